// Stand-in for org.koin.core.component.KoinScopeComponent (readable alias di.component.KoinScopeOwner).
package di.component;

import di.scope.KoinScope;
import org.koin.core.component.KoinComponent;

public interface KoinScopeOwner extends KoinComponent {
    KoinScope getKoinScope();
}

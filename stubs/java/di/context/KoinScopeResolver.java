// Stand-in for the root scope of org.koin.core.context.GlobalContext (readable alias di.context.KoinScopeResolver).
package di.context;

import di.scope.KoinScope;
import org.koin.core.context.GlobalContext;

public final class KoinScopeResolver {
    public static KoinScope current() {
        return GlobalContext.get().l.d;
    }
}

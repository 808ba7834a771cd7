// Stand-in for org.koin.android.ext.android getKoinScope() (readable alias koin.KoinScopeResolver).
package koin;

import di.component.KoinScopeOwner;
import di.scope.KoinScope;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class KoinScopeResolver {
    /** The owner's own scope, else the root scope of its container (or of the started one). */
    public static KoinScope getScope(Object owner) {
        if (owner instanceof KoinScopeOwner) {
            return ((KoinScopeOwner) owner).getKoinScope();
        }
        if (owner instanceof KoinComponent) {
            return ((KoinComponent) owner).getKoin().l.d;
        }
        return GlobalContext.get().l.d;
    }

    public static KoinScope resolve(Object owner) {
        return getScope(owner);
    }
}

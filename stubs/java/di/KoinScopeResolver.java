// Stand-in for org.koin.android.ext.android getKoinScope() (readable alias di.KoinScopeResolver).
package di;

import di.scope.KoinScope;

public final class KoinScopeResolver {
    public static KoinScope scopeOf(Object owner) {
        return koin.KoinScopeResolver.resolve(owner);
    }
}

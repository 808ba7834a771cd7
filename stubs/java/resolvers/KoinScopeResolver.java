// Stand-in for org.koin.core.context.GlobalContext.get() (readable alias resolvers.KoinScopeResolver).
package resolvers;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class KoinScopeResolver {
    /** The started container, typed as whatever subclass of Koin the caller names. */
    @SuppressWarnings("unchecked")
    public static <T extends Koin> T current() {
        return (T) GlobalContext.get();
    }
}

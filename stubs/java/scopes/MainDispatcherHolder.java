// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (readable name scopes.MainDispatcherHolder; as wd.n_2).
package scopes;

public final class MainDispatcherHolder {
    public static final sd.d dispatcher = wd.n_2.a;

    private MainDispatcherHolder() {
    }
}

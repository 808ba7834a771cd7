// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (readable name coroutinesinternal.MainDispatcherLoader; as wd.n_2).
package coroutinesinternal;

public final class MainDispatcherLoader {
    public static final sd.d dispatcher = wd.n_2.a;

    private MainDispatcherLoader() {
    }
}

// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (readable name scope.MainDispatchers; as wd.n_2).
package scope;

public final class MainDispatchers {
    public static final sd.d dispatcher = wd.n_2.a;

    private MainDispatchers() {
    }
}

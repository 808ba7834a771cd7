// Stand-in for kotlinx.coroutines.Dispatchers (readable package coroutines).
package coroutines;

public final class Dispatchers {
    public static final coroutinesscheduling.DefaultScheduler Default = coroutinesscheduling.DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}

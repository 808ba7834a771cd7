// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (readable package coroutinesscheduling; as yd.e_2).
package coroutinesscheduling;

public final class DefaultScheduler extends yd.e_2 {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
    }
}

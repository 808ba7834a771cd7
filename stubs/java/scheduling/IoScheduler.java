// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (readable package scheduling; same object as yd.d.m).
package scheduling;

public final class IoScheduler extends yd.d {
    public static final IoScheduler INSTANCE = (IoScheduler) yd.d.m;

    public IoScheduler() {
    }
}

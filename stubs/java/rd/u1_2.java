// Stand-in for kotlinx.coroutines.ThreadState of runInterruptible (obfuscated name rd.u1_2).
package rd;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class u1_2 implements Function1<Throwable, Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    /**
     * Unlike kotlinx's ThreadState, there is no setup(job): nothing here registers this handler on
     * the job or fills p, so whoever builds it must do both.
     */
    public static final AtomicIntegerFieldUpdater<u1_2> q = AtomicIntegerFieldUpdater.newUpdater(u1_2.class, "_state");

    volatile int _state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    /** cancelHandle */
    public DisposableHandle p;

    /** invalidState */
    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** clearInterrupt */
    public void m() {
        while (true) {
            int state = q.get(this);
            if (state == WORKING) {
                if (q.compareAndSet(this, state, FINISHED)) {
                    if (p != null) {
                        p.dispose();
                    }
                    return;
                }
            } else if (state == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (state != INTERRUPTING) {
                n(state);
            }
        }
    }

    /** The job is cancelling: interrupt the thread that runs the block. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int state = q.get(this);
            if (state == WORKING) {
                if (q.compareAndSet(this, state, INTERRUPTING)) {
                    targetThread.interrupt();
                    q.set(this, INTERRUPTED);
                    return Unit.INSTANCE;
                }
            } else if (state == FINISHED || state == INTERRUPTING || state == INTERRUPTED) {
                return Unit.INSTANCE;
            } else {
                n(state);
            }
        }
    }
}

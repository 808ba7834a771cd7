/*
 * Keeps the most recent job handle in an atomic reference and runs it in a scope built from the
 * given dispatcher. start hands a kind-0 SuspendTask to rd.y_2.v in that scope, records the
 * returned handle and registers a completion handler on it. stop calls g(null) on the recorded
 * job, if any, and passes IdleState to the state flow, which also starts at IdleState.
 */
package app.async;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

import rd.CoroutineDispatcher;
import rd.Job;
import rd.i1_2;

import ud.StateFlowImpl;
import ud.v0_2;

import wd.ContextScope;

public final class JobController {
    public static final int INITIAL_STATE = 0;
    public static final long RETRY_DELAY;
    public static final long TIMEOUT;
    public final AtomicReference job;
    public final app.flow.ReceiverDiscovery store;
    public final StateFlowImpl state;
    public final ContextScope scope;

    static {
        int durationFlags = pd.a_2.n;
        TIMEOUT = pd.f.o(30, pd.DurationUnit.SECONDS);
        RETRY_DELAY = pd.f.o(100, pd.DurationUnit.MILLISECONDS);
    }

    public JobController(app.flow.ReceiverDiscovery receiverDiscovery, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.store = receiverDiscovery;
        this.scope = rd.y_2.b(com.bumptech.glide.c_2.F(rd.y_2.c(), coroutineDispatcher));
        this.job = new AtomicReference();
        this.state = v0_2.c(IdleState.INSTANCE);
    }

    public final void start() {
        // Runs stop first so the previously stored job, if any, gets g(null) and the state returns
        // to IdleState before the new job is recorded.
        stop();
        i1_2 launched = rd.y_2.v(this.scope, null, new SuspendTask(0, this, null), 3);
        this.job.set(launched);
        launched.B(new app.holder.CompletionHandler(this, 3, launched));
    }

    public final void stop() {
        Job current = (Job) this.job.get();
        if (current != null) {
            current.g(null);
        }
        this.state.p(null, IdleState.INSTANCE);
    }
}

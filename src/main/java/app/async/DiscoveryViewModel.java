/*
 * Exposes receiver discovery as a state flow. An AsyncFlow built from a
 * SuspendDispatchContinuation is paired with a kind 0 ReceiversSuspendLambda, and ud.v0_2.t turns
 * the pair into stateFlow, starting from DiscoveryStoppedState.
 */
package app.async;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.v0_2;

import kotlin.time.DurationUnit;

import ud.d1_2;
import ud.q0_2;

public final class DiscoveryViewModel extends b1_2 {
    public static final int INITIAL_STATE = 0;
    public static final long TICK_INTERVAL;
    public final JobController repository;
    public final q0_2 stateFlow;

    static {
        int companion = pd.a_2.n;
        // Built once as a 250 millisecond duration through pd.f.o.
        TICK_INTERVAL = pd.f.o(250, DurationUnit.MILLISECONDS);
    }

    public DiscoveryViewModel(JobController jobController) {
        this.repository = jobController;
        SuspendDispatchContinuation suspendDispatchContinuation = new SuspendDispatchContinuation(0, this, null);
        AsyncFlow scheduleErrorNotice = new AsyncFlow(suspendDispatchContinuation);

        // Stops the repository once the upstream flow completes
        ReceiversSuspendLambda receiversSuspendLambda = new ReceiversSuspendLambda(0, this, null);

        this.stateFlow = ud.v0_2.t(new ud.q_2(scheduleErrorNotice, receiversSuspendLambda), v0_2.i(this), new d1_2(), DiscoveryStoppedState.INSTANCE);
    }
}

package app.onboarding.prefs;

import app.flow.StateActionLambda;

public final class FlowCollectContinuation extends yc.c_2 {

    public final StateActionLambda flow;
    public Object result;

    public int label;

    public FlowCollectContinuation(StateActionLambda flow, wc.c_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object M(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label keep their value when
        // flow.emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return flow.emit((Object)null, this);
    }
}

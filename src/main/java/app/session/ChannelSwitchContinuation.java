/*
 * Keeps the result and the progress label of a suspended StateMapper.invoke call, so the call can
 * be re-entered when the awaited value arrives.
 */
package app.session;

import app.async.StateMapper;
import wc.Continuation;
import yc.ContinuationImpl;

// Resumes StateMapper.invoke after a suspension.
public final class ChannelSwitchContinuation extends ContinuationImpl {
    public final StateMapper switcher;
    public Object result;
    public int label;

    public ChannelSwitchContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.switcher = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits, which marks this call as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        // The parameters are null because the state of the suspended call lives in this object.
        return this.switcher.invoke((LocalParameters) null, this);
    }
}

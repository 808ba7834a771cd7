/*
 * Keeps the result and label of a suspended StatusProbe.checkStatus call. The call needs no
 * argument beyond this continuation to be re-entered.
 */
package app.session;

import yc.ContinuationImpl;

// Resumes StatusProbe.checkStatus after a suspension.
public final class ReceiverContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StatusProbe owner;

    public ReceiverContinuation(StatusProbe owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, which marks this call as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.checkStatus(this);
    }
}

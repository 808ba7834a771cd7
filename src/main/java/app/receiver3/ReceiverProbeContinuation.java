package app.receiver3;

import yc.ContinuationImpl;

/**
 * Suspended state for fetchApiCall: the result and label are kept between resumptions.
 */
public final class ReceiverProbeContinuation extends ContinuationImpl {
    public final ReceiverRepository owner;
    public Object result;
    public int label;

    public ReceiverProbeContinuation(ReceiverRepository repository, ContinuationImpl continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so fetchApiCall continues from the stored label rather than
        // restarting.
        this.label |= 0x80000000;
        return owner.fetchApiCall(null, this);
    }
}

package app.receiver3;

import yc.ContinuationImpl;

/**
 * Suspended state for fetchReceiverCode: the result and label are kept between resumptions.
 */
public final class ReceiverConnectContinuation extends ContinuationImpl {
    public final ReceiverRepository owner;
    public Object result;
    public int label;

    public ReceiverConnectContinuation(ReceiverRepository repository, ContinuationImpl continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so fetchReceiverCode continues from the stored label rather than
        // restarting.
        this.label |= 0x80000000;
        return owner.fetchReceiverCode(null, this);
    }
}

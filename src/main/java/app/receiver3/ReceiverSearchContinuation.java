package app.receiver3;

import yc.ContinuationImpl;

/**
 * Resumption state for ReceiverRepository.connectReceiver. Each resume keeps the delivered result,
 * flags label and calls connectReceiver again with null and this object.
 */
public final class ReceiverSearchContinuation extends ContinuationImpl {
    public final ReceiverRepository owner;
    public Object result;
    public int label;

    public ReceiverSearchContinuation(ReceiverRepository repository, ContinuationImpl continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit lets connectReceiver tell a resumption from a fresh call and
        // continue from the saved label.
        this.label |= 0x80000000;
        return owner.connectReceiver(null, this);
    }
}

package app.receiver3;

import yc.ContinuationImpl;

/**
 * Resumption state for ReceiverRepository.isConnected. Each resume stores the result, flags label
 * and calls isConnected with this object as its only argument.
 */
public final class ReceiverPairContinuation extends ContinuationImpl {
    public final ReceiverRepository owner;
    public Object result;
    public int label;

    public ReceiverPairContinuation(ReceiverRepository repository, ContinuationImpl continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets isConnected continue from the saved label instead of
        // restarting.
        this.label |= 0x80000000;
        return owner.isConnected(this);
    }
}

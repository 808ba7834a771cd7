package app.receiver3;

import yc.ContinuationImpl;

/**
 * Resumption state for ReceiverRepository.pollPeriodically. On resume it saves the result, sets
 * the sign bit of label and calls pollPeriodically with this continuation.
 */
public final class ReceiverStatusContinuation extends ContinuationImpl {
    public final ReceiverRepository owner;
    public Object result;
    public int label;

    public ReceiverStatusContinuation(ReceiverRepository repository, ContinuationImpl continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, pollPeriodically picks up at the stored label instead of starting
        // a new run.
        this.label |= 0x80000000;
        return owner.pollPeriodically(this);
    }
}

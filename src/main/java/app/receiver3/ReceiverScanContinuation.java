package app.receiver3;

import yc.ContinuationImpl;

/**
 * Resumption state for ReceiverRepository.isAvailable. invokeSuspend stores the result, marks
 * label and re-enters isAvailable with this continuation.
 */
public final class ReceiverScanContinuation extends ContinuationImpl {
    public final ReceiverRepository owner;
    public Object result;
    public int label;

    public ReceiverScanContinuation(ReceiverRepository repository, ContinuationImpl continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label signals isAvailable to resume from the stored step rather than
        // begin again.
        this.label |= 0x80000000;
        return owner.isAvailable(this);
    }
}

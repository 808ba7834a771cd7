/*
 * Resumption state for ReceiverStore.saveReceiver. On resume it records the delivered result and
 * sets the sign bit of label, then calls saveReceiver again with a null first argument and this
 * object.
 */
package app.receiver3;

import yc.ContinuationImpl;

public final class ReceiverCleanupContinuation extends ContinuationImpl {
    public final ReceiverStore owner;
    public Object result;
    public int label;

    public ReceiverCleanupContinuation(ReceiverStore receiverStore, ContinuationImpl continuation) {
        super(continuation);
        owner = receiverStore;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells saveReceiver to continue from the stored label rather than start
        // over.
        this.label |= 0x80000000;
        return owner.saveReceiver(null, this);
    }
}

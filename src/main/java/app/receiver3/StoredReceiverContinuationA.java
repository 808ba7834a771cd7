/*
 * Resumption state for a StateMapper's invoke. Each resume stores the result, sets the sign bit of
 * label and calls invoke with a null first argument and this continuation.
 */
package app.receiver3;

import app.async.StateMapper;
import wc.Continuation;
import yc.ContinuationImpl;

public final class StoredReceiverContinuationA extends ContinuationImpl {
    public final StateMapper owner;
    public Object result;
    public int label;

    public StoredReceiverContinuationA(StateMapper mapper, Continuation continuation) {
        super(continuation);
        owner = mapper;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets invoke see a resumption and continue from the stored label rather than
        // run from the start.
        this.label |= 0x80000000;
        return owner.invoke(null, this);
    }
}

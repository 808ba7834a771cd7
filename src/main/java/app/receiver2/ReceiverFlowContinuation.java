/*
 * When resumed through M, this continuation keeps the incoming value in result, sets the sign bit
 * of labelState without clearing its lower bits, and re-enters source.emit with null and itself.
 */
package app.receiver2;

import app.flow.StateActionLambda;

import wc.Continuation;

import yc.ContinuationImpl;

public final class ReceiverFlowContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final StateActionLambda source;

    public ReceiverFlowContinuation(StateActionLambda stateActionLambda, Continuation continuation) {
        super(continuation);
        this.source = stateActionLambda;
    }

    @Override
    public final Object M(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}

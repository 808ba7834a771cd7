/*
 * Continuation for a StateMapper.emit call: resuming saves the incoming result, sets label's sign
 * bit, and calls emit again passing this object back.
 */
package app.async;

public final class FlowContinuation extends yc.ContinuationImpl {
    public int label;
    public final StateMapper owner;
    public Object result;

    public FlowContinuation(StateMapper stateMapper, wc.Continuation continuation) {
        super(continuation);
        this.owner = stateMapper;
    }

    @Override
    public final Object M(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

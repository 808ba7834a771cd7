/*
 * Holds the state of a suspended GridWidthMapper.emit call, its resumed result and label, and on
 * resumption re-enters emit with itself.
 */
package app.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoveryFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GridWidthMapper owner;

    public DiscoveryFlowContinuation(GridWidthMapper gridWidthMapper, Continuation continuation) {
        super(continuation);
        this.owner = gridWidthMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label so emit can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

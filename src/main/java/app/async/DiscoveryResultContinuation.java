/*
 * Holds the state of a suspended StateMapper.invoke call, its resumed result and label, and on
 * resumption re-enters invoke with itself.
 */
package app.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoveryResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper owner;

    public DiscoveryResultContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.owner = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on the label marks this call to invoke as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

/*
 * Resume frame for StateMapper.invoke; each resume stores the result, sets the sign bit of state
 * and re-enters invoke with a null first argument and this frame.
 */
package app.flow;

import app.async.StateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StateMapper owner;

    public OwnerContinuation(StateMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        int previous = this.state;
        this.state = previous | Integer.MIN_VALUE;
        // Whatever invoke returns is passed straight back to the resuming caller.
        return this.owner.invoke(null, this);
    }
}

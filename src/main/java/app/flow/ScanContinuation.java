package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for StateActionLambda.emit. result and state persist between suspensions.
 */
public final class ScanContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StateActionLambda owner;

    public ScanContinuation(StateActionLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        int previous = this.state;
        this.state = previous | Integer.MIN_VALUE;
        // Resuming re-runs emit with this frame, passing null as the first argument.
        return this.owner.emit(null, this);
    }
}

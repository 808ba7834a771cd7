/*
 * Resume frame for ReceiverConnectionManager.releaseAfterDelay; on resume it stores the result,
 * marks state and calls releaseAfterDelay with this frame.
 */
package app.flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PauseContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ReceiverConnectionManager owner;

    public PauseContinuation(ReceiverConnectionManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        int previous = this.state;
        this.state = previous | Integer.MIN_VALUE;
        this.owner.releaseAfterDelay(this);
        // The return value of releaseAfterDelay is dropped, and this frame always reports itself
        // suspended to its caller.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

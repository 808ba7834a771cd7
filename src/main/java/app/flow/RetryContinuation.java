/*
 * Resume frame for ReceiverConnectionManager.holdForDuration; on resume it saves the result, marks
 * state as resumed and calls holdForDuration again with a duration of 0 and this frame.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ReceiverConnectionManager owner;

    public RetryContinuation(ReceiverConnectionManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        int previous = this.state;
        this.state = previous | Integer.MIN_VALUE;
        return this.owner.holdForDuration(0L, this);
    }
}

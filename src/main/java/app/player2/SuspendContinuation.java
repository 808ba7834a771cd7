/*
 * Resumption frame for the StateMapper block: each resume stores the result, sets the label's top
 * bit and calls the block again with this continuation.
 */
package app.player2;

import app.async.StateMapper;

import continuation.Continuation;

import suspend.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateMapper block;

    public SuspendContinuation(StateMapper block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.block.invoke(null, this);
    }
}

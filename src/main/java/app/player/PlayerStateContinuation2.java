/*
 * Continuation for a suspended StateMapper.invoke call. When resumed, it keeps the delivered
 * result, flags its state, and passes itself back into invoke so that the call can pick up where
 * it stopped.
 */
package app.player;

import app.async.StateMapper;

import wc.Continuation;

import yc.ContinuationImpl;

public final class PlayerStateContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final StateMapper service;

    public PlayerStateContinuation2(StateMapper service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.state |= Integer.MIN_VALUE;
        return service.invoke(null, this);
    }
}

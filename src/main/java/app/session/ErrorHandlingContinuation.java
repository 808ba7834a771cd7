/*
 * Holds the locals of a suspended StreamPlayer.performRequest call, namely the session handler and
 * a Throwable. The call reads them back when it resumes.
 */
package app.session;

import app.streaming2.SessionHandler;
import yc.ContinuationImpl;

// Resumes StreamPlayer.performRequest after a suspension.
public final class ErrorHandlingContinuation extends ContinuationImpl {
    public SessionHandler channel;
    public Throwable failure;
    public final StreamPlayer owner;
    public Object result;
    public int label;

    public ErrorHandlingContinuation(StreamPlayer streamPlayer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamPlayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters performRequest with a null handler and a null configuration. The values needed
        // on resumption come from this object's fields.
        return this.owner.performRequest((SessionHandler) null, (ReceiverConfiguration) null, this);
    }
}

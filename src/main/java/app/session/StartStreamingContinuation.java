package app.session;

import app.streaming2.IssueResult;
import app.streaming2.SessionHandler;
import ud.Collector;
import yc.ContinuationImpl;

// Resumes StreamPlayer.streamWithRetries after a suspension.
public final class StartStreamingContinuation extends ContinuationImpl {
    /**
     * These fields carry retryLoop's values across a suspension. step and label record where to
     * continue.
     */
    public Collector channelState;
    public SessionHandler channelTarget;
    public IssueResult sessionChannel;
    public int step;
    public final StreamPlayer owner;
    public Object result;
    public int label;

    public StartStreamingContinuation(StreamPlayer streamPlayer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamPlayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed on resumption. What streamWithRetries needs to continue lives in the
        // fields above.
        return this.owner.streamWithRetries((Collector) null, (SessionHandler) null, this);
    }
}

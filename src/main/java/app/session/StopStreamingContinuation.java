/*
 * Stores the locals of a suspended StreamPlayer.probeReceiverWithRetries call: the configuration,
 * a PingResult, a StatusProbe and a Collector. Execution can then continue after each suspension.
 */
package app.session;

import ud.Collector;
import yc.ContinuationImpl;

// Resumes StreamPlayer.probeReceiverWithRetries after a suspension.
public final class StopStreamingContinuation extends ContinuationImpl {
    public ReceiverConfiguration config;
    public PingResult pingResult;
    public StatusProbe channelTarget;
    public Collector channelState;
    public final StreamPlayer owner;
    public Object result;
    public int label;

    public StopStreamingContinuation(StreamPlayer streamPlayer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamPlayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null arguments are replaced on resumption by the values saved in this object's
        // fields.
        return this.owner.probeReceiverWithRetries((Collector) null, (ReceiverConfiguration) null, this);
    }
}

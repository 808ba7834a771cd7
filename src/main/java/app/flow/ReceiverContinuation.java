package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for observeReceiverConnection. The receiver and service are kept here across
 * suspensions.
 */
public final class ReceiverContinuation extends ContinuationImpl {
    public UnresolvedReceiver receiver;
    public DiscoveredReceiver service;
    public Object result;
    public int state;
    public final ReceiverConnectionManager owner;

    public ReceiverContinuation(ReceiverConnectionManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        int previous = this.state;
        this.state = previous | Integer.MIN_VALUE;
        // Resuming re-runs observeReceiverConnection with null arguments and this frame.
        return this.owner.observeReceiverConnection(null, null, this);
    }
}

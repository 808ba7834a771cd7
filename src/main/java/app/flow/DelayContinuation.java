package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for awaitRetry. result and state persist between suspensions.
 */
public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ReceiverDiscovery owner;

    public DelayContinuation(ReceiverDiscovery owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        int previous = this.state;
        this.state = previous | Integer.MIN_VALUE;
        // Resuming re-runs awaitRetry with 0 and this frame.
        return this.owner.awaitRetry(0L, this);
    }
}

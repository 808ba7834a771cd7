package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for scan. result and state persist between suspensions.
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
        // Resuming re-runs scan with 0 and this frame.
        return this.owner.scan(0L, this);
    }
}

/*
 * Resume frame for ReceiverDiscovery.resolveReceiver; resuming saves the result, sets the sign bit
 * of state and re-enters resolveReceiver with a null first argument and this frame.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ReceiverDiscovery owner;

    public StartContinuation(ReceiverDiscovery owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        int previous = this.state;
        this.state = previous | Integer.MIN_VALUE;
        return this.owner.resolveReceiver(null, this);
    }
}

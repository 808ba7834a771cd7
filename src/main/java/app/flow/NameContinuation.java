/*
 * Resume frame for ReceiverConnectionManager.discoverReceiver that keeps name between suspensions;
 * on resume it saves the result, marks state and calls discoverReceiver again with a null name and
 * this frame.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int state;
    public final ReceiverConnectionManager owner;

    public NameContinuation(ReceiverConnectionManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        int previous = this.state;
        // For example state 1 becomes -2147483647, which still holds 1 in its low bits.
        this.state = previous | Integer.MIN_VALUE;
        return this.owner.discoverReceiver(null, this);
    }
}

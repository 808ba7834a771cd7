/*
 * Resume frame for NsdUtils.resolveWithTimeout: receiver keeps the UnresolvedReceiver across the
 * suspension, and each resume stores the result and re-enters resolveWithTimeout with null
 * arguments and this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public UnresolvedReceiver receiver;
    public Object result;
    public int state;

    public LookupContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        int previous = this.state;
        this.state = previous | Integer.MIN_VALUE;
        return NsdUtils.resolveWithTimeout(null, null, this);
    }
}

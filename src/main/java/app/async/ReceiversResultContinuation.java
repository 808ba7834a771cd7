/*
 * Holds the state of a suspended TimeoutHelper.awaitLayout call, with the view in use, the resumed
 * result and a label; resuming re-enters awaitLayout with this object.
 */
package app.async;

import android.view.View;

import app.timing.TimeoutHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiversResultContinuation extends ContinuationImpl {
    public View view;
    public Object result;
    public int label;
    public final TimeoutHelper owner;

    public ReceiversResultContinuation(TimeoutHelper timeoutHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = timeoutHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label so awaitLayout treats the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitLayout(null, this);
    }
}

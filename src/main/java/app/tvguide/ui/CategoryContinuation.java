/*
 * Suspension frame for StateActionLambda.emit on the category path of the TV guide. invokeSuspend
 * stores the resumed result, flags label and calls emit again with this frame so it can carry on.
 */
package app.tvguide.ui;

import app.flow.StateActionLambda;

import kotlincontinuations.ContinuationImpl;
import kotlincoroutines.Continuation;

public final class CategoryContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final StateActionLambda delegate;

    public CategoryContinuation(StateActionLambda delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (name yc.ContinuationImpl; M(result) = invokeSuspend).
package yc;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements wc.c_2<Object>, wc.Continuation<Object>, kotlincoroutines.Continuation<Object>, continuation.Continuation<Object>, continuations.Continuation<Object>, suspension.Resumable<Object> {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    /**
     * invokeSuspend and M call each other; the library's invokeSuspend is abstract.
     */
    public Object M(Object result) { return invokeSuspend(result); }

    @Override
    protected Object invokeSuspend(Object result) { return M(result); }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name yc.SuspendLambda).
package yc;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements wc.c_2<Object>, wc.Continuation<Object>, kotlincoroutines.Continuation<Object>, continuation.Continuation<Object>, continuations.Continuation<Object>, suspension.Resumable<Object> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public wc.Continuation create(Object value, wc.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) { return create(value, (wc.Continuation) yc.Link.of(completion)); }

    public Object M(Object result) { return invokeSuspend(result); }

    @Override
    protected Object invokeSuspend(Object result) { return M(result); }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name yc.i; B = create, M = invokeSuspend).
package yc;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements wc.c_2<Object>, wc.Continuation<Object>, kotlincoroutines.Continuation<Object>, continuation.Continuation<Object>, continuations.Continuation<Object>, suspension.Resumable<Object> {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public wc.c_2<?> B(Object value, wc.c_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) { return B(value, Link.of(completion)); }

    public Object M(Object result) { return invokeSuspend(result); }

    @Override
    protected Object invokeSuspend(Object result) { return M(result); }
}

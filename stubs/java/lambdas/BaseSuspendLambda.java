// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name lambdas.BaseSuspendLambda).
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class BaseSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements wc.c_2<Object>, wc.Continuation<Object>, kotlincoroutines.Continuation<Object>, continuation.Continuation<Object>, continuations.Continuation<Object>, suspension.Resumable<Object> {
    public BaseSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) { return create(value, (continuations.Continuation) yc.Link.of(completion)); }
}

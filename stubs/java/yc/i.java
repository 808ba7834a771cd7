// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name yc.i; B = create, M = invokeSuspend).
// It is the real ContinuationImpl plus SuspendLambda's arity; it is not the real SuspendLambda class because that
// one's Function<Object> clashes with the raw function interfaces the code's subclasses implement.
package yc;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase, wc.c_2<Object>, wc.Continuation<Object>, kotlincoroutines.Continuation<Object>, continuation.Continuation<Object>, continuations.Continuation<Object>, suspension.Resumable<Object> {
    private final int arity;

    public i(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    public wc.c_2<?> B(Object value, wc.c_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) { return B(value, Link.of(completion)); }

    public Object M(Object result) { return invokeSuspend(result); }

    @Override
    protected Object invokeSuspend(Object result) { return M(result); }

    @Override
    public String toString() { return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString(); }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name yc.SuspendLambda). It is the real ContinuationImpl plus
// SuspendLambda's arity (see yc.i for why it is not the real SuspendLambda class).
package yc;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase, wc.c_2<Object>, wc.Continuation<Object>, kotlincoroutines.Continuation<Object>, continuation.Continuation<Object>, continuations.Continuation<Object>, suspension.Resumable<Object> {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    public wc.Continuation create(Object value, wc.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * The library's create throws; this relays to the wc overload via Link.of.
     */
    @Override
    public Continuation create(Object value, Continuation completion) { return create(value, (wc.Continuation) yc.Link.of(completion)); }

    @Override
    public String toString() { return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString(); }

    /**
     * Each calls the other; the library's invokeSuspend is abstract.
     */
    public Object M(Object result) { return invokeSuspend(result); }

    @Override
    protected Object invokeSuspend(Object result) { return M(result); }
}

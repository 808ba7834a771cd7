// Stand-in helper for kotlin.coroutines.jvm.internal.SuspendLambda.create (used by the yc.i family): gives a real
// Continuation every Continuation name the code uses, so a completion from kotlinx-coroutines reaches the code's create().
package yc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Link<T> implements wc.c_2<T>, wc.Continuation<T>, kotlincoroutines.Continuation<T>, continuation.Continuation<T>, continuations.Continuation<T>, suspension.Resumable<T> {
    private final Continuation<T> real;

    private Link(Continuation<T> real) {
        this.real = real;
    }

    /** The continuation itself when it already has the code's names, else a link to it. */
    @SuppressWarnings("unchecked")
    public static <C> C of(Continuation<?> completion) {
        return (C) (completion == null || completion instanceof wc.c_2 ? completion : new Link<>(completion));
    }

    @Override
    public CoroutineContext getContext() { return real.getContext(); }

    @Override
    public void resumeWith(Object result) { real.resumeWith(result); }

    @Override
    public String toString() { return real.toString(); }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (name suspend.ContinuationImpl).
package suspend;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements wc.c_2<Object>, wc.Continuation<Object>, kotlincoroutines.Continuation<Object>, continuation.Continuation<Object>, continuations.Continuation<Object>, suspension.Resumable<Object> {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}

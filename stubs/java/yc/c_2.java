// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (name yc.c_2; M(result) = invokeSuspend), as yc.ContinuationImpl.
package yc;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}

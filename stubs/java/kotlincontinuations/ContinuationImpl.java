// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (name kotlincontinuations.ContinuationImpl), as yc.ContinuationImpl.
package kotlincontinuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends yc.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}

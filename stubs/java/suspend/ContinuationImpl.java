// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (name suspend.ContinuationImpl), as yc.ContinuationImpl.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends yc.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}

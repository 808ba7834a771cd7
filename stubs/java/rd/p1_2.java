// Stand-in for kotlinx.coroutines.StandaloneCoroutine, the coroutine that launch() returns (obfuscated name rd.p1_2).
package rd;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class p1_2 extends kotlinx.coroutines.AbstractCoroutine<Unit>
        implements i1_2, CoroutineScope, coroutines.Job, coroutines.CancellableJob, coroutines.CancellableTask, state.CancellableTask {
    public p1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}

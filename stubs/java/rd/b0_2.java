// Stand-in for kotlinx.coroutines.Deferred (obfuscated name rd.b0_2).
package rd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectClause1;

public interface b0_2 extends kotlinx.coroutines.Deferred<Object>, i1_2 {
    /** DeferredCoroutine, the coroutine that async() returns. */
    class Coroutine extends kotlinx.coroutines.AbstractCoroutine<Object> implements b0_2, CoroutineScope {
        public Coroutine(CoroutineContext parentContext, boolean active) {
            super(parentContext, true, active);
        }

        @Override
        public Object getCompleted() {
            return getCompletedInternal$kotlinx_coroutines_core();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object await(Continuation<? super Object> continuation) {
            return awaitInternal((Continuation<Object>) continuation);
        }

        @Override
        @SuppressWarnings("unchecked")
        public SelectClause1<Object> getOnAwait() {
            return (SelectClause1<Object>) getOnAwaitInternal();
        }
    }
}

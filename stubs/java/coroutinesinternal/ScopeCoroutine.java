// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (readable package coroutinesinternal).
package coroutinesinternal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    public ScopeCoroutine(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }
}

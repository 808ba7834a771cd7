// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (readable package rd).
package rd;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    /** handleException, arguments swapped */
    void l(Throwable exception, CoroutineContext context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        l(exception, context);
    }
}

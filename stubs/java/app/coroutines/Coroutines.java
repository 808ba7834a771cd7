// Stand-in for kotlinx.coroutines.CoroutineScopeKt.cancel under a readable name (app.coroutines.Coroutines).
package app.coroutines;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Coroutines {
    private Coroutines() {
    }

    /** CoroutineScope.cancel(cause) */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}

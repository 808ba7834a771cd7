// Stand-in for kotlinx.coroutines builders and helpers under a readable name (BuildersKt, JobKt, CoroutineScopeKt, SupervisorKt).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Coroutines {
    private Coroutines() {
    }

    /** launch */
    public static rd.p1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return rd.y_2.v(scope, context, block, mask);
    }

    /** CoroutineContext.cancel() */
    public static void cancel(CoroutineContext context) {
        rd.y_2.h(context);
    }

    /** CoroutineScope(context) */
    public static scopes.ContextScope scopeOf(CoroutineContext context) {
        return rd.y_2.b(context);
    }

    /** SupervisorJob() */
    public static Builder supervisorJob() {
        return new Builder(null);
    }

    /** Job() */
    public static rd.r1 newJob() {
        return rd.y_2.c();
    }
}

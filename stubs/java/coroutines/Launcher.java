// Stand-in for kotlinx.coroutines.BuildersKt.launch under a readable name (as coroutines.Coroutines.launch).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Launcher {
    private Launcher() {
    }

    public static rd.p1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return rd.y_2.v(scope, context, block, mask);
    }
}

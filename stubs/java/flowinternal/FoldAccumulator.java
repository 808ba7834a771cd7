// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector as the holder of the collecting context (readable package flowinternal).
package flowinternal;

import kotlin.coroutines.CoroutineContext;

public final class FoldAccumulator {
    /** collectContext */
    public final CoroutineContext context;

    public FoldAccumulator(CoroutineContext context) {
        this.context = context;
    }
}

// Stand-in for kotlinx.coroutines.internal.ContextScope (readable name coroutinesinternal.CoroutineScope; as wd.c_2).
package coroutinesinternal;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScope extends wd.c_2 {
    public CoroutineScope(CoroutineContext context) {
        super(context);
    }
}

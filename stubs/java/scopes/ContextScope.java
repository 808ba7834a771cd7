// Stand-in for kotlinx.coroutines.internal.ContextScope (readable package scopes; as wd.c_2).
package scopes;

import kotlin.coroutines.CoroutineContext;

public class ContextScope extends coroutinesinternal.CoroutineScope {
    public ContextScope(CoroutineContext context) {
        super(context);
    }
}

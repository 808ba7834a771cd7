// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name wd.c_2).
package wd;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements ContextScope, coroutines.CoroutineScope, scope.CoroutineScope {
    /** coroutineContext */
    public final CoroutineContext k;
    /** coroutineContext */
    public final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.k = context;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return k;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + k + ")";
    }
}

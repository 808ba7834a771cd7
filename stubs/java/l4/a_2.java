// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (obfuscated name l4.a_2; k = coroutineContext).
package l4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class a_2 implements CoroutineScope, AutoCloseable {
    public final CoroutineContext k;

    public a_2(CoroutineContext context) {
        this.k = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return k;
    }

    @Override
    public void close() {
        JobKt.cancel(k, null);
    }
}

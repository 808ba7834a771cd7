// Stand-in for kotlinx.coroutines.GlobalScope (obfuscated name rd.t0_2).
package rd;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class t0_2 implements CoroutineScope {
    public static final t0_2 k = new t0_2();

    private t0_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

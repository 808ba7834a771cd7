// Stand-in for kotlinx.coroutines.CoroutineDispatcher (obfuscated name rd.s_2).
package rd;

import kotlin.coroutines.CoroutineContext;

public abstract class s_2 extends CoroutineDispatcher {
    protected s_2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }

    /** CoroutineContext.get(key) */
    public final <E extends CoroutineContext.Element> E v(CoroutineContext.Key<E> key) {
        return get(key);
    }
}

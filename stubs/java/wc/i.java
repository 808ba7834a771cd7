// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated name wc.i; k = the empty context). The real
// object is final, so this one keeps its contract: no elements, fold gives the initial value, plus gives the other.
package wc;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class i implements h_2, CoroutineContext, Serializable {
    public static final i k = new i();

    private i() {}

    @Override
    public <E extends Element> E get(Key<E> key) { return null; }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }

    @Override
    public CoroutineContext plus(CoroutineContext context) { return context; }

    @Override
    public CoroutineContext minusKey(Key<?> key) { return this; }

    @Override
    public int hashCode() { return 0; }

    @Override
    public String toString() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE.toString(); }
}

// Stand-in for kotlin.SynchronizedLazyImpl (obfuscated name sc.o_2): the Lazy that every lazy() name returns,
// typed as each of the code's Lazy names over the real kotlin.Lazy it wraps.
package sc;

import java.io.Serializable;

public final class o_2<T> implements g_2<T>, Lazy<T>, core.Lazy<T>, core.Lazy2<T>, core.LazyValue<T>, app.lazy.LazyValue<T>, kotlinbase.Lazy<T>, lang.Lazy2<T>, Serializable {
    private final kotlin.Lazy<T> real;

    public o_2(kotlin.Lazy<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() { return real.getValue(); }

    @Override
    public boolean isInitialized() { return real.isInitialized(); }

    @Override
    public String toString() { return real.toString(); }
}

// Stand-in for an R8 lambda group of kotlinx.coroutines (obfuscated name rd.q_2). Kind 5: the fold step of CoroutineContext.plus.
package rd;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Object, Object, Object> {
    private final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind != 5) throw new IllegalStateException("kind " + kind);
        // The merge goes through the library's own plus, which yields the context kotlin's fold
        // step builds; the wc.h_2 wrapping below is the stub's own addition.
        CoroutineContext sum = ((CoroutineContext) acc).plus((CoroutineContext.Element) element);
        return sum instanceof wc.h_2 ? sum : new Context(sum);
    }

    /** A plain coroutine context seen as wc.h_2. */
    static final class Context implements wc.h_2 {
        private final CoroutineContext c;

        Context(CoroutineContext c) {
            this.c = c;
        }

        @Override public <E extends Element> E get(Key<E> key) { return c.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> op) { return c.fold(initial, op); }
        @Override public CoroutineContext plus(CoroutineContext other) { return c.plus(other); }
        @Override public CoroutineContext minusKey(Key<?> key) { return c.minusKey(key); }
        @Override public boolean equals(Object o) { return o instanceof Context ? c.equals(((Context) o).c) : c.equals(o); }
        @Override public int hashCode() { return c.hashCode(); }
        @Override public String toString() { return c.toString(); }
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name p0.d): a real ComposableLambdaImpl whose block receives the composer adapter h0.s_2.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class d implements Function2, Function3, Function4 {
    private final ComposableLambdaImpl impl;

    public d(int key, boolean tracked, Object block) {
        impl = new ComposableLambdaImpl(key, tracked, new Adapted(block));
    }

    final void update(Object block) {
        impl.update(new Adapted(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    /** The block as the real runtime calls it: the composer argument is handed on as the adapter. */
    private static final class Adapted implements Function2, Function3, Function4, Function5 {
        final Object block;

        Adapted(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(h0.s_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, h0.s_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, h0.s_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, h0.s_2.of(composer), changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Adapted && ((Adapted) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}

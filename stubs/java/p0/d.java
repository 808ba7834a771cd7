// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name p0.d): a real ComposableLambdaImpl whose block receives the composer adapter h0.s_2.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Compose's ComposableLambdaImpl can be invoked with many more arguments. This stub offers only
 * the two-, three- and four-argument invoke, so a block that adapt accepts with arity 5 cannot be
 * called through this class.
 */
public class d implements Function2, Function3, Function4, fd.e_2 {
    private final ComposableLambdaImpl impl;

    public d(int key, boolean tracked, Object block) {
        impl = new ComposableLambdaImpl(key, tracked, adapt(block));
    }

    protected final void update(Object block) {
        impl.update(adapt(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object r(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    /** The block as the real runtime calls it, with the composer argument handed on as the adapter; one class per arity, as Kotlin checks it. */
    private static Object adapt(Object block) {
        // The real ComposableLambdaImpl accepts a block of any arity it supports. This stub adapts
        // only blocks of arity 2 to 5 and throws IllegalArgumentException for any other.
        switch (TypeIntrinsics.getFunctionArity(block)) {
            case 2: return new Adapted2(block);
            case 3: return new Adapted3(block);
            case 4: return new Adapted4(block);
            case 5: return new Adapted5(block);
            default: throw new IllegalArgumentException("not a composable lambda: " + block);
        }
    }

    private abstract static class Adapted {
        final Object block;

        Adapted(Object block) {
            this.block = block;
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

    private static final class Adapted2 extends Adapted implements Function2 {
        Adapted2(Object block) { super(block); }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(h0.s_2.of(composer), changed);
        }
    }

    private static final class Adapted3 extends Adapted implements Function3 {
        Adapted3(Object block) { super(block); }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, h0.s_2.of(composer), changed);
        }
    }

    private static final class Adapted4 extends Adapted implements Function4 {
        Adapted4(Object block) { super(block); }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, h0.s_2.of(composer), changed);
        }
    }

    private static final class Adapted5 extends Adapted implements Function5 {
        Adapted5(Object block) { super(block); }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, h0.s_2.of(composer), changed);
        }
    }
}

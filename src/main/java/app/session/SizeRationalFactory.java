/*
 * Builds a Pair of a Size and a Rational through one shared three-argument callable. The third
 * argument, the continuation, is ignored, so invoke returns at once.
 */
package app.session;

import android.util.Rational;
import android.util.Size;
import fd.Function3;
import kotlin.Pair;

// Adapts the Pair constructor to a (Size, Rational) suspend function.
public final class SizeRationalFactory extends gd.a_2 implements Function3 {
    /**
     * The arity of 3 counts the two values plus the continuation.
     */
    public static final SizeRationalFactory factory = new SizeRationalFactory(3, Pair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public SizeRationalFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }

    @Override
    public final Object invoke(Object size, Object rational, Object continuation) {
        // The casts throw ClassCastException when an argument has the wrong type.
        return new Pair((Size) size, (Rational) rational);
    }
}

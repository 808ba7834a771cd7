// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name p0.e_2): d = rememberComposableLambda.
package p0;

public final class e_2 {
    private e_2() {
    }

    public static d d(int key, Object block, h0.s_2 composer) {
        Object remembered = composer.L();
        if (remembered == h0.n_2.a) {
            // Compose's rememberComposableLambda takes tracked as an argument; this stub always
            // passes true.
            d lambda = new d(key, true, block);
            composer.h0(lambda);
            return lambda;
        }
        d lambda = (d) remembered;
        lambda.update(block);
        return lambda;
    }
}

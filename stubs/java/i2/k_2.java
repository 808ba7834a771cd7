// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name i2.k_2); m/n/o/p inferred from the call sites: Normal, Medium, Bold, ExtraBold.
package i2;

public final class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 m = new k_2(400);
    public static final k_2 n = new k_2(500);
    public static final k_2 o = new k_2(700);
    public static final k_2 p = new k_2(800);

    /** The weight, as the savers read it. */
    public final int k;

    public k_2(int weight) {
        super(weight);
        k = weight;
    }
}

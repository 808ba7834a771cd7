// Stand-in for androidx.compose.ui.text.style.TextAlign, the boxed value class (obfuscated name p2.k_2): a = the value, as the savers read it.
package p2;

public final class k_2 extends androidx.compose.ui.text.style.TextAlign {
    public final int a;

    public k_2(int value) {
        super(value);
        a = value;
    }
}

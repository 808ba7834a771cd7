// Stand-in for androidx.compose.ui.text.TextRange, the boxed value class (obfuscated name f2.i0_2): a = start << 32 | end.
package f2;

public final class i0_2 {
    public final long a;

    public i0_2(long packed) {
        a = packed;
    }
}

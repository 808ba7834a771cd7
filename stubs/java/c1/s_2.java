// Stand-in for androidx.compose.ui.graphics.Color, the boxed value class (obfuscated name c1.s_2): a = packed color (sRGB ARGB in the high 32 bits).
package c1;

public final class s_2 {
    public final long a;
    /** Color.Unspecified. */
    public static final long h = 16L;
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.LightGray. */
    public static final long c = 0xFFCCCCCCL << 32;
    /** Color.Transparent. */
    public static final long g = 0L;

    public s_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha) of a packed sRGB colour. */
    public static long b(long packed, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (packed & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** Color.alpha of a packed sRGB colour. */
    public static float d(long packed) {
        return ((packed >>> 56) & 0xFF) / 255f;
    }

    /** Color.equals of two packed colours. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.toString of a packed colour. */
    public static String i(long packed) {
        return new s_2(packed).toString();
    }

    /** The value class's stability marker, read to load the class. */
    public static final int i_2 = 0;

    @Override public boolean equals(Object o) { return o instanceof s_2 && ((s_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "Color(#" + Integer.toHexString((int) (a >>> 32)) + ")"; }
}

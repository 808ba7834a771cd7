// Stand-in for androidx.compose.ui.geometry.Size, the boxed value class (obfuscated name b1.e_2): c = minDimension, d = isEmpty of a packed size.
package b1;

public final class e_2 extends androidx.compose.ui.geometry.Size {
    public e_2(long packed) {
        super(packed);
    }

    public static float c(long packed) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packed >>> 32))), Math.abs(Float.intBitsToFloat((int) packed)));
    }

    public static boolean d(long packed) {
        if (packed == 0x7FC000007FC00000L) throw new IllegalStateException("Size is unspecified");
        return Float.intBitsToFloat((int) (packed >>> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}

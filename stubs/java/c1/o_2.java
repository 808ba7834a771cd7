// Stand-in for the Compose UI graphics static bucket ColorKt/ClipKt/RectangleShapeKt (obfuscated name c1.o_2): w = Color(argb), c = Color(long), n = clip, b = RectangleShape.
package c1;

import androidx.compose.ui.platform.Mods;

public final class o_2 {
    public static final f0_2 b = () -> 0f;

    private o_2() {
    }

    public static long w(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(color: Long): the low 32 bits as ARGB. */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb of a packed sRGB colour. */
    public static int w(long color) {
        return (int) (color >>> 32);
    }

    /** graphicsLayer(shape, clip = true) with its defaults mask. */
    public static v0.n_2 n(v0.n_2 modifier, f0_2 shape, int defaults) {
        return modifier.c(new Mods.Clip(shape.cornerRadius()));
    }

    /** ImageBitmap(width, height, config): config 1 = Alpha8, else Argb8888. */
    public static androidx.compose.ui.graphics.AndroidImageBitmap e(int width, int height, int config) {
        return new androidx.compose.ui.graphics.AndroidImageBitmap(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }
}

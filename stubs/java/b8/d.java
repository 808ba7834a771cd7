// Stand-in for coil.util Bitmaps statics (obfuscated name b8.d).
package b8;

import android.graphics.Bitmap;
import android.os.Build;

public final class d {
    /** VALID_TRANSFORMATION_CONFIGS */
    public static final Bitmap.Config[] a = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    /** Dimension.toPx(scale): the pixels, or for Dimension.Undefined (null) MIN_VALUE when filling and MAX_VALUE when fitting. */
    public static int d(Integer dimension, Enum<?> scale) {
        if (dimension != null) return dimension;
        return scale.ordinal() == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    private d() {
    }
}

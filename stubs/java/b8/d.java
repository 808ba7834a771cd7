// Stand-in for coil.util Bitmaps statics (obfuscated name b8.d); Dimension.toPx (d) needs the y7 size types, not here.
package b8;

import android.graphics.Bitmap;
import android.os.Build;

public final class d {
    /** VALID_TRANSFORMATION_CONFIGS */
    public static final Bitmap.Config[] a = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private d() {
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: a = the Android bitmap, a() = its ImageBitmapConfig (0 Argb8888, 1 Alpha8).
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public final Bitmap a;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int a() {
        return a.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}

// Stand-in for coil.decode.DecodeResult (obfuscated name o7.g_2): a = the drawable, b = isSampled.
package o7;

import android.graphics.drawable.Drawable;

public final class g_2 {
    public final Drawable a;
    public final boolean b;

    public g_2(Drawable drawable, boolean isSampled) {
        this.a = drawable;
        this.b = isSampled;
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (obfuscated name c1.a_2): a = the Android canvas; h = save, g = restore.
package c1;

import android.graphics.Canvas;

public final class a_2 {
    public Canvas a;

    public void h() {
        a.save();
    }

    public void g() {
        a.restore();
    }
}

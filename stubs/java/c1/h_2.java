// Stand-in for androidx.compose.ui.graphics.Path's default method bucket (obfuscated name c1.h_2): b = addRoundRect.
package c1;

import android.graphics.Path;

public final class h_2 {
    private h_2() {
    }

    public static void b(j_2 path, b1.d roundRect) {
        path.a.addRoundRect(roundRect.rectF(), roundRect.radii(), Path.Direction.CCW);
    }
}

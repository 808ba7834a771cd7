// Stand-in for androidx.compose.foundation.BorderKt: border(width dp, color, shape).
package androidx.compose.foundation;

import androidx.compose.ui.platform.Mods;

public final class BorderKt {
    private BorderKt() {
    }

    public static v0.n_2 border(v0.n_2 modifier, float width, long color, c1.f0_2 shape) {
        return modifier.c(new Mods.Border(width, (int) (color >>> 32), shape.cornerRadius()));
    }
}

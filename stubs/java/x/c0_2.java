// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name x.c0_2): e = padding(start, top, end, bottom) with a defaults mask.
package x;

import androidx.compose.ui.platform.Mods;

public final class c0_2 {
    private c0_2() {
    }

    public static v0.n_2 e(v0.n_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.c(new Mods.Padding((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }
}

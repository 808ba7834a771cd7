// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name x.n0_2): a/b/c = fillMaxWidth/Height/Size; b/c/d = height/size/width.
package x;

import androidx.compose.ui.platform.Mods;

public final class n0_2 {
    public static final v_2 a = new v_2(true, false, 1f);
    public static final v_2 b = new v_2(false, true, 1f);
    public static final v_2 c = new v_2(true, true, 1f);

    private n0_2() {
    }

    public static v0.n_2 b(v0.n_2 modifier, float height) {
        return modifier.c(new Mods.Size(-1f, height));
    }

    public static v0.n_2 c(v0.n_2 modifier, float width, float height) {
        return modifier.c(new Mods.Size(width, height));
    }

    public static v0.n_2 d(v0.n_2 modifier, float width) {
        return modifier.c(new Mods.Size(width, -1f));
    }
}

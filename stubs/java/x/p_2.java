// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name x.p_2): a(modifier, alignment) = align.
package x;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.Mods;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    public v0.n_2 a(v0.n_2 modifier, Alignment alignment) {
        return modifier.c(new Mods.Align(alignment));
    }
}

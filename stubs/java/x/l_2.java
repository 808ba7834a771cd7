// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name x.l_2): d = box measure policy, a = Box(modifier).
package x;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.BoxPolicy;

public final class l_2 {
    private l_2() {
    }

    public static t1.f0_2 d(Alignment alignment) {
        return new BoxPolicy(alignment);
    }

    /** An empty Box with a modifier. */
    public static void a(v0.n_2 modifier, h0.s_2 composer, int changed) {
        androidx.compose.ui.platform.Ui.leaf(composer, v1.f.b, modifier);
        composer.endNode();
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name x.j0_2): a = rowMeasurePolicy.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class j0_2 {
    private j0_2() {
    }

    /**
     * The composer and changed flags are ignored and a new policy is built on each call, where
     * Compose remembers it.
     */
    public static k0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, h0.s_2 composer, int changed) {
        return new k0_2(arrangement, alignment);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name x.q_2): a = columnMeasurePolicy.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class q_2 {
    private q_2() {
    }

    /**
     * The composer and changed flags are ignored and a new policy is built on each call, where
     * Compose remembers it.
     */
    public static s_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, h0.s_2 composer, int changed) {
        return new s_2(arrangement, alignment);
    }
}

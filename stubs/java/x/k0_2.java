// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name x.k0_2).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Holds only its arrangement and alignment, compared in equals; unlike Compose's RowMeasurePolicy,
 * this stub measures no children.
 */
public final class k0_2 implements t1.f0_2 {
    public final Arrangement.Horizontal arrangement;
    public final Alignment.Vertical alignment;

    public k0_2(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override public boolean equals(Object o) { return o instanceof k0_2 && ((k0_2) o).arrangement.equals(arrangement) && ((k0_2) o).alignment.equals(alignment); }
    @Override public int hashCode() { return arrangement.hashCode() * 31 + alignment.hashCode(); }
}

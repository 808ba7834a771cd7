// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name x.s_2).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Holds only its arrangement and alignment, compared in equals; unlike Compose's
 * ColumnMeasurePolicy, this stub measures no children.
 */
public final class s_2 implements t1.f0_2 {
    public final Arrangement.Vertical arrangement;
    public final Alignment.Horizontal alignment;

    public s_2(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override public boolean equals(Object o) { return o instanceof s_2 && ((s_2) o).arrangement.equals(arrangement) && ((s_2) o).alignment.equals(alignment); }
    @Override public int hashCode() { return arrangement.hashCode() * 31 + alignment.hashCode(); }
}

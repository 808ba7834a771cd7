// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name x.d): children packed at the start, space dp apart.
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class d implements e_2, Arrangement.HorizontalOrVertical {
    final float space;

    public d(float space) {
        this.space = space;
    }

    @Override public float spacing() { return space; }
    @Override public boolean equals(Object o) { return o instanceof d && ((d) o).space == space; }
    @Override public int hashCode() { return Float.hashCode(space); }
}

// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: children stacked, placed by an alignment.
package androidx.compose.ui.platform;

import androidx.compose.ui.Alignment;

/**
 * Unlike Compose's box policy, this does no measuring; UiNode places children by this alignment.
 */
public final class BoxPolicy implements t1.f0_2 {
    final Alignment alignment;

    public BoxPolicy(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override public boolean equals(Object o) { return o instanceof BoxPolicy && ((BoxPolicy) o).alignment.equals(alignment); }
    @Override public int hashCode() { return alignment.hashCode(); }
}

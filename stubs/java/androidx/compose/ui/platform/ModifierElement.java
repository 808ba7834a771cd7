// Stand-in for androidx.compose.ui.node.ModifierNodeElement: one plain modifier element; it writes its effect into a NodeStyle.
package androidx.compose.ui.platform;

import java.util.Arrays;

public abstract class ModifierElement implements v0.n_2 {
    protected abstract void applyTo(NodeStyle style);

    /** The values that make two elements equal. */
    protected abstract Object[] fields();

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Arrays.equals(((ModifierElement) o).fields(), fields());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(fields());
    }
}

// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package androidx.compose.ui.platform;

import java.util.List;

/**
 * Lacks Compose's fold, any and all methods; only flatten reads the chain, and it drops links that
 * are neither a CombinedModifier nor a ModifierElement.
 */
public final class CombinedModifier implements v0.n_2 {
    final v0.n_2 outer;
    final v0.n_2 inner;

    public CombinedModifier(v0.n_2 outer, v0.n_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Collects the elements in order, outermost first. */
    static void flatten(Object m, List<ModifierElement> out) {
        if (m instanceof CombinedModifier) {
            flatten(((CombinedModifier) m).outer, out);
            flatten(((CombinedModifier) m).inner, out);
        } else if (m instanceof ModifierElement) {
            out.add((ModifierElement) m);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}

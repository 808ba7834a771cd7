// Stand-in for androidx.compose.ui.Modifier as the decompiled code uses it (obfuscated name v0.n_2): c = then.
package v0;

import androidx.compose.ui.platform.CombinedModifier;

public interface n_2 extends androidx.compose.ui.Modifier {
    default n_2 c(n_2 other) {
        if (other instanceof k_2) return this;
        if (this instanceof k_2) return other;
        return new CombinedModifier(this, other);
    }
}

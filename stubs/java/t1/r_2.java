// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (obfuscated name t1.r_2): j = onSizeChanged; the handler gets a q2.k_2.
package t1;

import androidx.compose.ui.platform.Mods;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    public static v0.n_2 j(v0.n_2 modifier, Function1 onSizeChanged) {
        return modifier.c(new Mods.OnSize(onSizeChanged));
    }
}

// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (obfuscated name n1.d): c = onKeyEvent; the handler gets a keys.KeyInput and returns Boolean.
package n1;

import androidx.compose.ui.platform.Mods;
import kotlin.jvm.functions.Function1;

public final class d {
    private d() {
    }

    public static v0.n_2 c(v0.n_2 modifier, Function1 onKeyEvent) {
        return modifier.c(new Mods.OnKey(onKeyEvent));
    }
}

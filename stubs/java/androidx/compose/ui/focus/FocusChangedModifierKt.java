// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt: onFocusChanged; the handler gets an app.task.b0_2 (FocusState), once at start and on each change.
package androidx.compose.ui.focus;

import androidx.compose.ui.platform.Mods;
import kotlin.jvm.functions.Function1;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    public static v0.n_2 onFocusChanged(v0.n_2 modifier, Function1 onFocusChanged) {
        return modifier.c(new Mods.OnFocus(onFocusChanged));
    }
}

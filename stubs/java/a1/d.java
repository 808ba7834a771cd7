// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (obfuscated name a1.d): j = Modifier.focusRequester(requester).
package a1;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.Mods;

public final class d {
    private d() {
    }

    public static v0.n_2 j(FocusRequester requester) {
        return new Mods.Requester(requester);
    }
}

// Stand-in for the OnBackPressedCallback that androidx.activity's addCallback { } builds (obfuscated name b4.j0_2).
package b4;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;

public final class j0_2 extends OnBackPressedCallback {
    private final Function1<? super OnBackPressedCallback, ?> onBackPressed;

    public j0_2(boolean enabled, Function1<? super OnBackPressedCallback, ?> onBackPressed) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}

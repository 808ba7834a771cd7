// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt (obfuscated name w1.z1_2; b = compositionContext).
package w1;

import android.view.View;

public final class z1_2 {
    private z1_2() {
    }

    public static Object b(View view) {
        return view.getTag(com.zenrorio.androidtv.dth.R.id.androidx_compose_ui_view_composition_context);
    }
}

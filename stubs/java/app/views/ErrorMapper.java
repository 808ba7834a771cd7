// Stand-in for an R8 merged static bucket (readable alias app.views.ErrorMapper): ViewBindings.findChildViewById and fragment-compose content { } of a.a_2.
package app.views;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return a.a_2.U(rootView, id);
    }

    public static ComposeView createComposeView(Fragment fragment, Object content) {
        return a.a_2.R(fragment, content);
    }
}

// Stand-in for R8's merged statics under the name common.ErrorMapper: ViewBindings.findChildViewById, the app's safe navigate, and fragment-compose content { }.
package common;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Unit navigate(NavController navController, NavDirections directions) {
        return extensions.ErrorMapper.navigate(navController, directions);
    }

    /** Fragment.content { }: a ComposeView on the fragment's context showing the composable. */
    public static ComposeView createComposeView(Fragment fragment, Object content) {
        ComposeView view = new ComposeView(fragment.requireContext());
        view.setContent(content);
        return view;
    }
}

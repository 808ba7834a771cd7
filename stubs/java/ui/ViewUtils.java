// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById plus the safe NavController.navigate helper R8 merged with it (ui.ViewUtils).
package ui;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Navigates only when the current destination knows the action, so a repeated click after leaving the screen does nothing. */
    public static void navigate(NavController controller, NavDirections directions) {
        NavDestination current = controller.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) controller.navigate(directions);
    }
}

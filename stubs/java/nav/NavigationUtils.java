// Stand-in for androidx.navigation's NavController.navigate(NavDirections) as a static helper (nav.NavigationUtils).
package nav;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void navigate(NavController controller, NavDirections directions) {
        controller.navigate(directions);
    }
}

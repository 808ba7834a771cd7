// Stand-in for an R8 merged static (readable alias a.ErrorMapper): the same safe navigate as a.a_2.l0.
package a;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static void navigate(NavController navController, NavDirections directions) {
        a_2.l0(navController, directions);
    }
}

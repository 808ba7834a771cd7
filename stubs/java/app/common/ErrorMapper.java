// Stand-in for an R8 merged static (readable alias app.common.ErrorMapper): the safe navigate of a.a_2.
package app.common;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static void navigate(NavController navController, NavDirections directions) {
        a.a_2.l0(navController, directions);
    }
}

// Stand-in for an R8 merged static bucket (readable alias app.util.ErrorMapper): ViewBindings.findChildViewById and the safe navigate of a.a_2.
package app.util;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return a.a_2.U(rootView, id);
    }

    public static void navigate(NavController navController, NavDirections directions) {
        a.a_2.l0(navController, directions);
    }
}

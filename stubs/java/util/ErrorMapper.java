// Stand-in for an R8 merged static bucket (readable alias util.ErrorMapper): ViewBindings.findChildViewById, the safe navigate and Koin resolveViewModel of a.a_2.
package util;

import android.view.View;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return a.a_2.U(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return a.a_2.U(rootView, id);
    }

    public static void navigate(NavController navController, NavDirections directions) {
        a.a_2.l0(navController, directions);
    }

    public static <T> T createViewModel(KClass<?> clazz, ViewModelStore store, j4.d extras, Qualifier qualifier, Scope scope, Function0<?> parameters) {
        return a.a_2.k0(clazz, store, extras, qualifier, scope, parameters);
    }
}

// Stand-in for R8's merged statics under the name extensions.ErrorMapper: Koin's resolveViewModel and the app's safe NavController.navigate.
package extensions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    /** resolveViewModel: the store's model under the default key, else one made by the scope and kept in the store. */
    public static ViewModel getViewModel(KClass<?> viewModelClass, ViewModelStore store, j4.d extras, Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        Class<?> modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + (qualifier != null ? qualifier.getValue() : modelClass.getCanonicalName());
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) return existing;
        ViewModel created = (ViewModel) scope.resolveInstance(parameters == null ? null : parameters.invoke(), qualifier, viewModelClass);
        store.put(key, created);
        return created;
    }

    /** Navigates only when the current destination knows the action, so a repeated click does not crash. */
    public static Unit navigate(NavController navController, NavDirections directions) {
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for an R8 merged static (readable alias app.task.ErrorMapper): Koin resolveViewModel of a.a_2.
package app.task;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static <T> T resolveViewModel(KClass<?> clazz, ViewModelStore store, j4.d extras, Qualifier qualifier, Scope scope, Function0<?> parameters) {
        return a.a_2.k0(clazz, store, extras, qualifier, scope, parameters);
    }
}

// Stand-in for org.koin.core.scope.Scope (readable alias di.scope.KoinScope; every scope the container makes is one).
package di.scope;

import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class KoinScope extends hg.a_2 {
    public KoinScope(Qualifier scopeQualifier, String id, boolean isRoot, Koin koin) {
        super(scopeQualifier, id, isRoot, koin);
    }

    public Object get(ParametersHolder parameters, Qualifier qualifier, KClass<?> clazz) {
        return resolveInstance(parameters, qualifier, clazz);
    }

    public Object resolve(ParametersHolder parameters, Qualifier qualifier, KClass<?> clazz) {
        return resolveInstance(parameters, qualifier, clazz);
    }

    /** The shared "pin_scope" scope of the given scope's container, created on first use. */
    public static KoinScope resolve(Scope scope, Qualifier qualifier) {
        return (KoinScope) scope.d.getOrCreateScope("pin_scope", qualifier);
    }
}

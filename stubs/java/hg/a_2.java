// Stand-in for org.koin.core.scope.Scope (obfuscated name hg.a_2).
package hg;

import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

public class a_2 extends org.koin.core.scope.Scope {
    public a_2(Qualifier scopeQualifier, String id, boolean isRoot, Object koin) {
        super(scopeQualifier, id, isRoot, Koin.of(koin));
    }

    /** get(clazz, qualifier, parameters) in the order the code passes them. */
    public Object c(ParametersHolder parameters, Qualifier qualifier, KClass<?> clazz) {
        return resolveInstance(parameters, qualifier, clazz);
    }
}

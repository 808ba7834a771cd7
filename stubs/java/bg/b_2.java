// Stand-in for org.koin.core.instance.InstanceFactory (obfuscated name bg.b_2).
package bg;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public abstract class b_2 {
    /** beanDefinition */
    public final zf.a_2 a;

    protected b_2(zf.a_2 beanDefinition) {
        a = beanDefinition;
    }

    /** Runs the definition with the scope and the parameters (empty when none were given). */
    @SuppressWarnings("unchecked")
    protected Object create(Scope scope, ParametersHolder parameters) {
        ParametersHolder given = parameters != null ? parameters : new eg.a_2();
        try {
            return a.d.invoke(scope, given);
        } catch (RuntimeException e) {
            throw new IllegalStateException("Could not create instance for '" + a + "'", e);
        }
    }

    public abstract Object get(Scope scope, ParametersHolder parameters);
}

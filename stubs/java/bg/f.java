// Stand-in for org.koin.core.instance.SingleInstanceFactory (obfuscated name bg.f).
package bg;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public class f extends b_2 {
    private Object value;
    private boolean created;

    public f(zf.a_2 beanDefinition) {
        super(beanDefinition);
    }

    /** get(context): the instance for the context's scope (b) and parameters (e). */
    public Object b(d context) {
        return get((Scope) context.b, (ParametersHolder) context.e);
    }

    @Override
    public synchronized Object get(Scope scope, ParametersHolder parameters) {
        if (!created) {
            value = create(scope, parameters);
            created = true;
        }
        return value;
    }
}

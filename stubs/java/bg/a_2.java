// Stand-in for org.koin.core.instance.FactoryInstanceFactory (obfuscated name bg.a_2).
package bg;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public class a_2 extends b_2 {
    public a_2(zf.a_2 beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public Object get(Scope scope, ParametersHolder parameters) {
        return create(scope, parameters);
    }
}

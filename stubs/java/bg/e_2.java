// Stand-in for org.koin.core.instance.ScopedInstanceFactory (obfuscated name bg.e_2): one instance per scope id.
package bg;

import java.util.HashMap;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public class e_2 extends b_2 {
    /** instances by scope id */
    public final HashMap<String, Object> b = new HashMap<>();

    public e_2(zf.a_2 beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public Object get(Scope scope, ParametersHolder parameters) {
        synchronized (this) {
            if (!b.containsKey(scope.b)) {
                b.put(scope.b, create(scope, parameters));
            }
            return b.get(scope.b);
        }
    }
}

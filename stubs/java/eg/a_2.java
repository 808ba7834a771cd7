// Stand-in for org.koin.core.parameter.ParametersHolder (obfuscated name eg.a_2).
package eg;

import java.util.List;
import kotlin.reflect.KClass;

public class a_2 extends org.koin.core.parameter.ParametersHolder {
    public a_2(List<Object> values) {
        super(values);
    }

    public a_2() {
        super();
    }

    public Object a(int index, KClass<?> clazz) {
        return elementAt(index, clazz);
    }
}

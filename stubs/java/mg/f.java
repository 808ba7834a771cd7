// Stand-in for retrofit2.CallAdapter (obfuscated name mg.f): l() = responseType, n(call) = adapt.
package mg;

import java.lang.reflect.Type;

public interface f {
    Type l();

    Object n(y_2 call);
}

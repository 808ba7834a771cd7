// Stand-in for retrofit2.CallAdapter.Factory (obfuscated name mg.e_2): a(returnType, annotations, retrofit) = get.
package mg;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public abstract class e_2 {
    public abstract f a(Type returnType, Annotation[] annotations, r0_2 retrofit)
            throws IllegalAccessException, InvocationTargetException;
}

// Stand-in for retrofit2.Converter.Factory (obfuscated name mg.l_2): a = requestBodyConverter,
// b = responseBodyConverter, c = stringConverter; null means "not handled here".
package mg;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public abstract class l_2 {
    public m_2 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, r0_2 retrofit)
            throws IllegalAccessException, InvocationTargetException {
        return null;
    }

    public m_2 b(Type type, Annotation[] annotations, r0_2 retrofit) throws IllegalAccessException, InvocationTargetException {
        return null;
    }

    public m_2 c(Type type, Annotation[] annotations, r0_2 retrofit) throws IllegalAccessException, InvocationTargetException {
        return null;
    }
}

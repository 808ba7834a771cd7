// Stand-in for retrofit2.Retrofit (obfuscated name mg.r0_2): b(service) = create, d(type, annotations) = responseBodyConverter.
package mg;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

public final class r0_2 extends Retrofit {
    public r0_2(okhttp3.Call.Factory callFactory, okhttp3.HttpUrl baseUrl, List<l_2> converterFactories,
            List<e_2> callAdapterFactories) {
        super(callFactory, baseUrl, converterFactories, callAdapterFactories);
    }

    public <T> T b(Class<T> service) {
        return create(service);
    }

    public m_2 d(Type type, Annotation[] annotations) {
        return responseBodyConverter(type, annotations);
    }
}

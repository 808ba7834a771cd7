// Stand-in for retrofit2.Retrofit under the name mg.Retrofit (same class as retrofit2.Retrofit and mg.r0_2).
package mg;

import java.util.List;

public class Retrofit extends retrofit2.Retrofit {
    protected Retrofit(okhttp3.Call.Factory callFactory, okhttp3.HttpUrl baseUrl, List<l_2> converterFactories,
            List<e_2> callAdapterFactories) {
        super(callFactory, baseUrl, converterFactories, callAdapterFactories);
    }
}

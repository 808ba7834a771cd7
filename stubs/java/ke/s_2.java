// Stand-in for okhttp3.Interceptor (obfuscated name ke.s_2): a(chain) = intercept.
package ke;

public interface s_2 extends okhttp3.Interceptor {
    c0_2 a(qe.h_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return a(new qe.h_2(chain)).real;
    }
}

// Stand-in for okhttp3.logging.HttpLoggingInterceptor (obfuscated name bf.b_2): b = level; wraps the real interceptor.
package bf;

import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements ke.s_2 {
    private final HttpLoggingInterceptor real;
    public volatile a_2 b = a_2.NONE;

    public b_2(HttpLoggingInterceptor.Logger logger) {
        this.real = new HttpLoggingInterceptor(logger);
    }

    @Override
    public ke.c0_2 a(qe.h_2 chain) {
        real.level(b.real);
        try {
            return new ke.c0_2(real.intercept(chain.real));
        } catch (java.io.IOException e) {
            throw b_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

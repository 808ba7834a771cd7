// Stand-in for okhttp3.internal.http.RealInterceptorChain (obfuscated name qe.h_2); wraps a real chain.
package qe;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.http.RealInterceptorChain;

public final class h_2 {
    public final Interceptor.Chain real;
    // The exchange: non-null only in a network interceptor.
    public final Exchange d;
    public final ke.Request e;

    public h_2(Interceptor.Chain real) {
        this.real = real;
        this.d = real instanceof RealInterceptorChain ? ((RealInterceptorChain) real).getExchange$okhttp() : null;
        this.e = new ke.Request(real.request());
    }

    // copy(index, exchange, request, connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis); each set bit of
    // mask keeps the chain's own value for that argument (bit 0 = index ... bit 5 = writeTimeoutMillis).
    public static h_2 a(h_2 chain, int index, Exchange exchange, okhttp3.Request request, int connectTimeoutMillis,
            int readTimeoutMillis, int writeTimeoutMillis, int mask) {
        RealInterceptorChain real = (RealInterceptorChain) chain.real;
        int currentIndex = index;
        if ((mask & 1) != 0) {
            try {
                // RealInterceptorChain in okhttp has no getter for index, so the kept index is
                // read reflectively here, and a missing or unreadable field comes out as
                // IllegalStateException.
                java.lang.reflect.Field field = RealInterceptorChain.class.getDeclaredField("index");
                field.setAccessible(true);
                currentIndex = field.getInt(real);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return new h_2(real.copy$okhttp(currentIndex,
                (mask & 2) != 0 ? real.getExchange$okhttp() : exchange,
                (mask & 4) != 0 ? real.getRequest$okhttp() : request,
                (mask & 8) != 0 ? real.getConnectTimeoutMillis$okhttp() : connectTimeoutMillis,
                (mask & 16) != 0 ? real.getReadTimeoutMillis$okhttp() : readTimeoutMillis,
                (mask & 32) != 0 ? real.getWriteTimeoutMillis$okhttp() : writeTimeoutMillis));
    }

    // withReadTimeout
    public h_2 c(int timeout, TimeUnit unit) {
        return new h_2(real.withReadTimeout(timeout, unit));
    }

    // proceed
    public ke.c0_2 b(ke.Request request) {
        try {
            return new ke.c0_2(real.proceed(request.real));
        } catch (IOException e) {
            // The IOException is rethrown unchanged although b does not declare it, so callers
            // still get the exception the real chain threw.
            throw h_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

// Stand-in for okhttp3.OkHttpClient (obfuscated name ke.x_2): a real client whose settings are also readable as fields.
package ke;

import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Protocol;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class x_2 extends http.HttpClient {
    public final Dispatcher a;
    public final List<okhttp3.Interceptor> b;
    public final List<okhttp3.Interceptor> c;
    public final EventListener.Factory d_2;
    public final boolean e;
    public final Authenticator f_2;
    public final boolean g;
    public final boolean h;
    public final CookieJar i;
    public final Cache j;
    public final Dns k;
    public final java.net.Proxy l;
    public final java.net.ProxySelector m;
    public final Authenticator n;
    public final javax.net.SocketFactory o;
    public final javax.net.ssl.SSLSocketFactory p;
    public final javax.net.ssl.X509TrustManager q;
    public final List<ConnectionSpec> r;
    public final List<Protocol> s;
    public final javax.net.ssl.HostnameVerifier t;
    public final CertificatePinner u;
    public final CertificateChainCleaner v;
    public final int w;
    public final int x;
    public final int y;
    public final int z;
    public final int A;
    public final long B;
    public final ConnectionPool C;

    public x_2() {
        this(new w_2());
    }

    public x_2(w_2 builder) {
        super(builder.toReal());
        a = dispatcher();
        b = interceptors();
        c = networkInterceptors();
        d_2 = eventListenerFactory();
        e = retryOnConnectionFailure();
        f_2 = authenticator();
        g = followRedirects();
        h = followSslRedirects();
        i = cookieJar();
        j = cache();
        k = dns();
        l = proxy();
        m = proxySelector();
        n = proxyAuthenticator();
        o = socketFactory();
        q = x509TrustManager();
        // OkHttp's sslSocketFactory() throws for a client with no TLS connection spec, where the
        // trust manager is null too; reading it only when q is set leaves p null for such clients
        // instead.
        p = q == null ? null : sslSocketFactory();
        r = connectionSpecs();
        s = protocols();
        t = hostnameVerifier();
        u = certificatePinner();
        v = certificateChainCleaner();
        w = callTimeoutMillis();
        x = connectTimeoutMillis();
        y = readTimeoutMillis();
        z = writeTimeoutMillis();
        A = pingIntervalMillis();
        B = minWebSocketMessageToCompress();
        C = connectionPool();
    }
}

// Stand-in for okhttp3.OkHttpClient.Builder (obfuscated name ke.w_2): the client's settings as fields, OkHttp's defaults at first.
package ke;

import java.util.ArrayList;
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

/**
 * Fields are set directly, so none of the checks in OkHttp's Builder setters run, such as
 * rejecting a negative timeout or deriving the chain cleaner when an SSL socket factory is given;
 * toReal copies them through internal setters that skip those checks as well.
 */
public final class w_2 {
    public Dispatcher a;
    public ConnectionPool b;
    public final ArrayList<okhttp3.Interceptor> c = new ArrayList<>();
    public final ArrayList<okhttp3.Interceptor> d_2 = new ArrayList<>();
    public EventListener.Factory e;
    public boolean f_2;
    public Authenticator g;
    public boolean h;
    public boolean i;
    public CookieJar j;
    public Cache k;
    public Dns l;
    public java.net.Proxy m;
    public java.net.ProxySelector n;
    public Authenticator o;
    public javax.net.SocketFactory p;
    public javax.net.ssl.SSLSocketFactory q;
    public javax.net.ssl.X509TrustManager r;
    public List<ConnectionSpec> s;
    public List<Protocol> t;
    public javax.net.ssl.HostnameVerifier u;
    public CertificatePinner v;
    public CertificateChainCleaner w;
    public int x;
    public int y;
    public int z;
    public int A;
    public int B;
    public long C;

    public w_2() {
        okhttp3.OkHttpClient.Builder d = new okhttp3.OkHttpClient.Builder();
        a = d.getDispatcher$okhttp();
        b = d.getConnectionPool$okhttp();
        e = d.getEventListenerFactory$okhttp();
        f_2 = d.getRetryOnConnectionFailure$okhttp();
        g = d.getAuthenticator$okhttp();
        h = d.getFollowRedirects$okhttp();
        i = d.getFollowSslRedirects$okhttp();
        j = d.getCookieJar$okhttp();
        k = d.getCache$okhttp();
        l = d.getDns$okhttp();
        m = d.getProxy$okhttp();
        n = d.getProxySelector$okhttp();
        o = d.getProxyAuthenticator$okhttp();
        p = d.getSocketFactory$okhttp();
        q = d.getSslSocketFactoryOrNull$okhttp();
        r = d.getX509TrustManagerOrNull$okhttp();
        s = d.getConnectionSpecs$okhttp();
        t = d.getProtocols$okhttp();
        u = d.getHostnameVerifier$okhttp();
        v = d.getCertificatePinner$okhttp();
        w = d.getCertificateChainCleaner$okhttp();
        x = d.getCallTimeout$okhttp();
        y = d.getConnectTimeout$okhttp();
        z = d.getReadTimeout$okhttp();
        A = d.getWriteTimeout$okhttp();
        B = d.getPingInterval$okhttp();
        C = d.getMinWebSocketMessageToCompress$okhttp();
    }

    okhttp3.OkHttpClient.Builder toReal() {
        okhttp3.OkHttpClient.Builder d = new okhttp3.OkHttpClient.Builder();
        d.setDispatcher$okhttp(a);
        d.setConnectionPool$okhttp(b);
        d.getInterceptors$okhttp().addAll(c);
        d.getNetworkInterceptors$okhttp().addAll(d_2);
        d.setEventListenerFactory$okhttp(e);
        d.setRetryOnConnectionFailure$okhttp(f_2);
        d.setAuthenticator$okhttp(g);
        d.setFollowRedirects$okhttp(h);
        d.setFollowSslRedirects$okhttp(i);
        d.setCookieJar$okhttp(j);
        d.setCache$okhttp(k);
        d.setDns$okhttp(l);
        d.setProxy$okhttp(m);
        d.setProxySelector$okhttp(n);
        d.setProxyAuthenticator$okhttp(o);
        d.setSocketFactory$okhttp(p);
        d.setSslSocketFactoryOrNull$okhttp(q);
        d.setX509TrustManagerOrNull$okhttp(r);
        d.setConnectionSpecs$okhttp(s);
        d.setProtocols$okhttp(t);
        d.setHostnameVerifier$okhttp(u);
        d.setCertificatePinner$okhttp(v);
        d.setCertificateChainCleaner$okhttp(w);
        d.setCallTimeout$okhttp(x);
        d.setConnectTimeout$okhttp(y);
        d.setReadTimeout$okhttp(z);
        d.setWriteTimeout$okhttp(A);
        d.setPingInterval$okhttp(B);
        d.setMinWebSocketMessageToCompress$okhttp(C);
        return d;
    }
}

// Stand-in for okhttp3.ResponseBody (obfuscated name ke.e0_2): wraps a real body; g() = source(), e() = contentType().
package ke;

public class e0_2 extends okhttp3.ResponseBody {
    public static final d0_2 k = new d0_2();
    public final okhttp3.ResponseBody real;
    private cf.z_2 source;

    public e0_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public final t_2 e() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new t_2(type);
    }

    public final synchronized cf.h_2 g() {
        if (source == null) {
            source = new cf.z_2(real.source());
        }
        return source;
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public final long contentLength() {
        return real.contentLength();
    }

    @Override
    public final okio.BufferedSource source() {
        return g();
    }
}

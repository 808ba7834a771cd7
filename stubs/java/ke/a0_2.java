// Stand-in for okhttp3.RequestBody (obfuscated name ke.a0_2): a() = contentLength, b() = contentType, d(sink) = writeTo.
package ke;

public abstract class a0_2 extends okhttp3.RequestBody {
    public long a() {
        return -1L;
    }

    public abstract t_2 b();

    public abstract void d(cf.g_2 sink);

    @Override
    public final okhttp3.MediaType contentType() {
        t_2 type = b();
        return type == null ? null : type.real;
    }

    @Override
    public final long contentLength() {
        return a();
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) {
        d(sink instanceof cf.g_2 ? (cf.g_2) sink : new cf.y_2(sink));
    }
}

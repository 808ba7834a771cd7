// Stand-in for retrofit2.Response (obfuscated name mg.p0_2): a = raw response, b = body.
package mg;

public final class p0_2<T> extends Response<T> {
    public final ke.c0_2 a;
    public final T b;

    public p0_2(ke.c0_2 raw, T body, okhttp3.ResponseBody errorBody) {
        super(raw.real, body, errorBody);
        this.a = raw;
        this.b = body;
    }
}

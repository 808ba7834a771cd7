// Stand-in for okhttp3.Response (obfuscated name ke.c0_2); okhttp3.Response is final, so this wraps one.
package ke;

public final class c0_2 {
    public final okhttp3.Response real;
    // isSuccessful: code in 200..299
    public final boolean A;
    public final Headers p;
    public final e0_2 b;

    public c0_2(okhttp3.Response real) {
        this.real = real;
        this.A = real.isSuccessful();
        this.p = new Headers(real.headers());
        okhttp3.ResponseBody body = real.body();
        this.b = body == null ? null : body instanceof e0_2 ? (e0_2) body : new e0_2(body);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

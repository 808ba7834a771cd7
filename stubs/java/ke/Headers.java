// Stand-in for okhttp3.Headers as the type of Response.p (unnamed by the code); a(name) = get(name).
package ke;

public final class Headers {
    public final okhttp3.Headers real;

    public Headers(okhttp3.Headers real) {
        this.real = real;
    }

    public String a(String name) {
        return real.get(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

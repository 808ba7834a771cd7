// Stand-in for okhttp3.MediaType (obfuscated name ke.t_2); okhttp3.MediaType is final, so this wraps one.
package ke;

public final class t_2 {
    /** The type/subtype pattern of a media type. */
    public static final od.i e = new od.i("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType real;

    public t_2(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

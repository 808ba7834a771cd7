// Stand-in for okhttp3.MediaType (obfuscated name ke.t_2); okhttp3.MediaType is final, so this wraps one.
package ke;

public final class t_2 {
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

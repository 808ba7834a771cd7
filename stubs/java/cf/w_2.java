// Stand-in for okio.Path (obfuscated name cf.w_2); okio.Path is final, so this wraps one. l = DIRECTORY_SEPARATOR.
package cf;

public final class w_2 implements Comparable<w_2> {
    public static final String l = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path real;

    public w_2(okio.Path real) {
        this.real = real;
    }

    public java.io.File toFile() {
        return real.toFile();
    }

    @Override
    public int compareTo(w_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).real.equals(real);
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

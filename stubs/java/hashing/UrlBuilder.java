// Stand-in for the R8 outlined hash step (readable name of a0.t_2.d).
package hashing;

public final class UrlBuilder {
    public static int combine(int hash, int factor, long value) {
        return q4.c_2.c(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, long value) {
        return q4.c_2.c(hash, factor, value);
    }
}

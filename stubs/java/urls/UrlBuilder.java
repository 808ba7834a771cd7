// Stand-in for the R8 outlined string-concat helper (readable name of q4.c_2.g).
package urls;

public final class UrlBuilder {
    public static String concat(Object a, Object b) {
        return q4.c_2.g(a, b);
    }
}

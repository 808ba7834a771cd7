// Stand-in for the R8 outlined string-concat and hash-step helpers (readable name of q4.c_2).
package q4;

public final class UrlBuilder extends c_2 {
    public static String concat(Object a, Object b, Object c) {
        return h(a, b, c);
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineHashBoolean(int hash, int factor, boolean value) {
        return combineHash(hash, factor, value);
    }
}

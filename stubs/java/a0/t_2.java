// Stand-in for the R8 outlined string-concat, hash-step and class-literal helpers (obfuscated name a0.t_2).
package a0;

public final class t_2 {
    public static String f(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String g(Object value, String prefix) {
        return prefix + value;
    }

    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static StringBuilder o(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    public static void t(Class<?> type) {
        type.getClass();
    }
}

// Stand-in for the R8 outlined string-concat and hash-step helpers (obfuscated name q4.c_2).
package q4;

public class c_2 {
    public static String g(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String h(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static void k(long value, StringBuilder builder, String text) {
        builder.append(value);
        builder.append(text);
    }
}

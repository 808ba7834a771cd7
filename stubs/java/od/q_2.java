// Stand-in for kotlin.text.StringsKt (StringsJVM; obfuscated name od.q_2; w0 = startsWith).
package od;

public final class q_2 {
    private q_2() {}

    public static boolean w0(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}

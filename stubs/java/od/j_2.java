// Stand-in for kotlin.text.StringsKt (obfuscated name od.j_2; J0 = isBlank, M0 = indexOf$default, Q0 = removeSuffix).
package od;

public final class j_2 {
    private j_2() {}

    public static boolean J0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    /** indexOf(string) with the $default mask 6: startIndex 0 and ignoreCase false. */
    public static int M0(int mask, CharSequence text, String string) { return kotlin.text.StringsKt.indexOf(text, string, 0, false); }

    public static String Q0(String text, CharSequence suffix) { return kotlin.text.StringsKt.removeSuffix(text, suffix); }
}

// Stand-in for kotlin.text.StringsKt.trim(String) (readable name strings.StringUtil).
package strings;

public final class StringUtil {
    private StringUtil() {}

    public static String trim(String text) { return kotlin.text.StringsKt.trim((CharSequence) text).toString(); }
}

// Stand-in for kotlin.text.StringsKt.regionMatches(String, ...) (readable name text.StringUtils; R8 moved the offsets first).
package text;

public final class StringUtils {
    private StringUtils() {}

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}

// Stand-in for kotlin.text.StringsKt's search helpers (readable name text.StringUtil).
package text;

public final class StringUtil {
    private StringUtil() {}

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) { return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase); }

    /** indexOf(string, startIndex, ignoreCase) with the $default mask; bit 2 means ignoreCase is left at false. */
    public static int indexOfAnyString(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean regionMatchesChar(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}

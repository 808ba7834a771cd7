// Stand-in for kotlin.text.StringsKt.split(CharSequence, vararg String) (readable name strings.StringSplitter).
package strings;

import java.util.List;

public final class StringSplitter {
    private StringSplitter() {}

    public static List<String> split(CharSequence text, String delimiter) { return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, 0); }
}

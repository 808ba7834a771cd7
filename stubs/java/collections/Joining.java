// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (readable name collections.Joining; null prefix/postfix and
// the mask's default bits give joinToString's defaults).
package collections;

import kotlin.jvm.functions.Function1;

public final class Joining {
    private Joining() {}

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

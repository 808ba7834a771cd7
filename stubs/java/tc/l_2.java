// Stand-in for kotlin.collections.ArraysKt (obfuscated name tc.l_2; N = toSet, i0 = toList, c0 = firstOrNull).
package tc;

import java.util.List;
import java.util.Set;

public final class l_2 {
    private l_2() {}

    public static <T> List<T> N(T[] array) { return kotlin.collections.ArraysKt.asList(array); }

    public static <T> List<T> i0(T[] array) { return kotlin.collections.ArraysKt.toList(array); }

    public static <T> T c0(T[] array) { return kotlin.collections.ArraysKt.firstOrNull(array); }
}

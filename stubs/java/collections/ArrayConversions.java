// Stand-in for kotlin.collections.ArraysKt.asList (readable name collections.ArrayConversions).
package collections;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {}

    public static <T> List<T> toList(T[] array) { return kotlin.collections.ArraysKt.asList(array); }
}

// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (readable name collectionutil.ListUtils).
package collectionutil;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> listOf(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}

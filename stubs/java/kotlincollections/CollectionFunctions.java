// Stand-in for kotlin.collections.CollectionsKt.toList (readable name kotlincollections.CollectionFunctions).
package kotlincollections;

import java.util.List;

public final class CollectionFunctions {
    private CollectionFunctions() {}

    public static <T> List<T> toList(Iterable<? extends T> iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }
}

// Stand-in for kotlin.collections.CollectionsKt.plus(Collection, Iterable) (readable name collectionutil.SetUtils).
package collectionutil;

import java.util.Collection;
import java.util.List;

public final class SetUtils {
    private SetUtils() {}

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) { return kotlin.collections.CollectionsKt.plus(collection, elements); }
}

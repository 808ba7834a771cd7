// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (readable name collect.Lists).
package collect;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static <T> List<T> of(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}

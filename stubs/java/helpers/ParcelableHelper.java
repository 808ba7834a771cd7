// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (readable name helpers.ParcelableHelper).
package helpers;

import java.util.List;

public final class ParcelableHelper {
    private ParcelableHelper() {}

    public static <T> List<T> singletonList(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}

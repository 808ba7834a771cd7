// Stand-in for kotlin.collections.CollectionsKt (obfuscated name tc.m_2).
package tc;

import java.util.Collection;
import java.util.List;

public final class m_2 {
    private m_2() {}

    /**
     * Unlike getOrNull(list, index), this takes the index first; an index outside the list still
     * gives null.
     */
    public static <T> T h0(int index, List<? extends T> list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }

    /** addAll(collection, elements), the elements first as the callers pass them. */
    public static <T> boolean Y(Iterable<? extends T> elements, Collection<? super T> collection) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }

    public static <T> boolean Z(Collection<? super T> collection, T[] elements) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }

    public static <T> List<T> q0(Collection<? extends T> collection, T element) { return kotlin.collections.CollectionsKt.plus(collection, element); }

    public static <T> T e0(Iterable<? extends T> iterable) { return kotlin.collections.CollectionsKt.first(iterable); }

    public static <T> List<T> z0(Iterable<? extends T> iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }

    public static <T> List<T> p0(Collection<? extends T> collection, Iterable<? extends T> elements) { return kotlin.collections.CollectionsKt.plus(collection, elements); }
}

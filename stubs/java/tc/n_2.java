// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (obfuscated name tc.n_2).
package tc;

public final class n_2 {
    private n_2() {}

    public static int W(Iterable<?> iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}

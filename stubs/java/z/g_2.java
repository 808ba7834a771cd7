// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (obfuscated name z.g_2): d = keyIndexMap (f = getIndex), b = getContentType.
package z;

public abstract class g_2 {
    public final KeyIndexMap d;

    protected g_2(KeyIndexMap keyIndexMap) {
        this.d = keyIndexMap;
    }

    public abstract Object b(int index);

    /** LazyLayoutKeyIndexMap: the index of each item key; f(key) is -1 for an unknown key. */
    public static final class KeyIndexMap {
        public final androidx.collection.MutableObjectIntMap<Object> indices = new androidx.collection.MutableObjectIntMap<>();

        public int f(Object key) {
            return indices.getOrDefault(key, -1);
        }
    }
}

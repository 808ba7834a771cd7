// Stand-in for androidx.collection.MutableScatterMap as Compose's MultiValueMap uses it (metadata/keys/values = the real slot
// arrays, findInsertIndex); the real map is final, so this wraps one.
package collections;

import androidx.collection.MutableScatterMap;

public final class HashIndexMap {
    private final MutableScatterMap<Object, Object> real;
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public HashIndexMap(int initialCapacity) {
        real = new MutableScatterMap<>(initialCapacity);
        sync();
    }

    private void sync() {
        metadata = real.metadata;
        keys = real.keys;
        values = real.values;
    }

    /** The slot of key, or the complement of the slot now reserved for it (the caller stores key and value there). */
    public int findInsertIndex(Object key) {
        int i = real.findInsertIndex(key);
        sync();
        return i;
    }
}

// Stand-in for androidx.collection.MutableScatterMap as Compose's MultiValueMap uses it (keys/values slot arrays,
// findInsertIndex).
package collections;

import collection.ScatterSlots;

public final class HashIndexMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;

    public HashIndexMap(int initialCapacity) {
        init(ScatterSlots.capacityFor(initialCapacity));
    }

    private void init(int cap) {
        capacity = cap;
        metadata = ScatterSlots.newMetadata(cap);
        keys = new Object[cap];
        values = new Object[cap];
    }

    /** The slot of key, or the complement of the slot now reserved for it (the caller stores key and value there). */
    public int findInsertIndex(Object key) {
        int i = ScatterSlots.find(metadata, keys, capacity, key);
        if (i >= 0) {
            return i;
        }
        if (size + 1 > capacity - capacity / 8) {
            long[] oldMeta = metadata;
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCap = capacity;
            init(capacity * 2 + 1);
            for (int k = 0; k < oldCap; k++) {
                if (ScatterSlots.isFull(oldMeta, k)) {
                    int slot = ~ScatterSlots.find(metadata, keys, capacity, oldKeys[k]);
                    ScatterSlots.set(metadata, slot, ScatterSlots.tag(oldKeys[k]));
                    keys[slot] = oldKeys[k];
                    values[slot] = oldValues[k];
                }
            }
            i = ScatterSlots.find(metadata, keys, capacity, key);
        }
        int slot = ~i;
        ScatterSlots.set(metadata, slot, ScatterSlots.tag(key));
        size++;
        return i;
    }
}

// Stand-in for androidx.collection.MutableScatterSet as the Compose runtime copy uses it (metadata/values slot arrays).
package scatter;

import collection.ScatterSlots;

public class ObserverSet {
    public long[] metadata;
    public Object[] values;
    private int capacity;
    private int size;

    public ObserverSet() {
        this(6);
    }

    ObserverSet(int initialCapacity) {
        init(ScatterSlots.capacityFor(initialCapacity));
    }

    private void init(int cap) {
        capacity = cap;
        metadata = ScatterSlots.newMetadata(cap);
        values = new Object[cap];
    }

    public boolean add(Object element) {
        int i = ScatterSlots.find(metadata, values, capacity, element);
        if (i >= 0) {
            return false;
        }
        if (size + 1 > capacity - capacity / 8) {
            long[] oldMeta = metadata;
            Object[] old = values;
            int oldCap = capacity;
            init(capacity * 2 + 1);
            size = 0;
            for (int k = 0; k < oldCap; k++) {
                if (ScatterSlots.isFull(oldMeta, k)) {
                    add(old[k]);
                }
            }
            i = ScatterSlots.find(metadata, values, capacity, element);
        }
        ScatterSlots.set(metadata, ~i, ScatterSlots.tag(element));
        values[~i] = element;
        size++;
        return true;
    }

    public void plusAssign(Object element) {
        add(element);
    }
}

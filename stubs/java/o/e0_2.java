// Stand-in for androidx.collection.MutableScatterSet (obfuscated name o.e0_2; a = metadata, b = elements, b() = clear).
package o;

import collection.ScatterSlots;

public final class e0_2 {
    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;

    public e0_2() {
        init(ScatterSlots.capacityFor(6));
    }

    private void init(int cap) {
        capacity = cap;
        a = ScatterSlots.newMetadata(cap);
        b = new Object[cap];
    }

    public boolean add(Object element) {
        int i = ScatterSlots.find(a, b, capacity, element);
        if (i >= 0) {
            return false;
        }
        if (size + 1 > capacity - capacity / 8) {
            long[] oldMeta = a;
            Object[] old = b;
            int oldCap = capacity;
            init(capacity * 2 + 1);
            size = 0;
            for (int k = 0; k < oldCap; k++) {
                if (ScatterSlots.isFull(oldMeta, k)) {
                    add(old[k]);
                }
            }
            i = ScatterSlots.find(a, b, capacity, element);
        }
        ScatterSlots.set(a, ~i, ScatterSlots.tag(element));
        b[~i] = element;
        size++;
        return true;
    }

    /** clear */
    public void b() {
        init(capacity);
        size = 0;
    }
}

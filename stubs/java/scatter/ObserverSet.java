// Stand-in for androidx.collection.MutableScatterSet as the Compose runtime copy uses it (metadata/values = the real slot arrays); the real set is final, so this wraps one.
package scatter;

import androidx.collection.MutableScatterSet;

public class ObserverSet {
    public final MutableScatterSet<Object> real;
    public long[] metadata;
    public Object[] values;

    public ObserverSet() {
        this(6);
    }

    ObserverSet(int initialCapacity) {
        real = new MutableScatterSet<>(initialCapacity);
        metadata = real.metadata;
        values = real.elements;
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        metadata = real.metadata;
        values = real.elements;
        return added;
    }

    public void plusAssign(Object element) {
        add(element);
    }
}

// Stand-in for androidx.collection.MutableScatterSet (obfuscated name o.e0_2; a = metadata, b = elements, b() = clear); the real set is final, so this wraps one.
package o;

import androidx.collection.MutableScatterSet;

public final class e0_2 {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>();
    public long[] a = real.metadata;
    public Object[] b = real.elements;

    public boolean add(Object element) {
        boolean added = real.add(element);
        a = real.metadata;
        b = real.elements;
        return added;
    }

    /** clear */
    public void b() {
        real.clear();
        a = real.metadata;
        b = real.elements;
    }
}

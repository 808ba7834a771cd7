// Stand-in for com.google.common.collect.ImmutableList (obfuscated name e9.i0_2; the project's e9.z0_2 extends it).
package e9;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class i0_2 extends AbstractList<Object> implements RandomAccess {
    /** copyIntoArray: copies the elements into destination from offset, returns the index past them. */
    public int b(int offset, Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[offset + i] = get(i);
        }
        return offset + size;
    }

    /** internalArray, or null when the elements are not array-backed. */
    public Object[] g() {
        return null;
    }

    /** internalArrayEnd */
    public int l() {
        throw new UnsupportedOperationException();
    }

    /** internalArrayStart */
    public int q() {
        throw new UnsupportedOperationException();
    }

    /** isPartialView */
    public abstract boolean r();

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }
}

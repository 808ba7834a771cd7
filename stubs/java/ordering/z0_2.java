// Stand-in for com.google.common.collect.RegularImmutableList (obfuscated name ordering.z0_2).
package ordering;

public class z0_2 extends lists.FixedList {
    /** EMPTY */
    public static final z0_2 o = new lists.ArrayBackedList(new Object[0], 0);
    public final transient Object[] m;
    public final transient int n;

    public z0_2(Object[] array, int size) {
        m = array;
        n = size;
    }

    @Override
    public Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, n);
        return m[index];
    }

    @Override
    public int size() {
        return n;
    }

    @Override
    public Object[] g() {
        return m;
    }

    @Override
    public int l() {
        return n;
    }

    @Override
    public int q() {
        return 0;
    }

    @Override
    public boolean r() {
        return false;
    }
}

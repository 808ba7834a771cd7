// Stand-in for com.google.common.collect.ImmutableList statics (obfuscated name ordering.i0_2).
package ordering;

public abstract class i0_2 extends e9.i0_2 {
    /** EMPTY_ITR */
    public static final g0_2 l = new lists.ListCursor(java.util.Collections.emptyList(), 0);

    /** builder() */
    public static f0_2 w() {
        return new lists.FixedListBuilder(4);
    }

    /** of(element) */
    public static z0_2 C(Object element) {
        return new lists.ArrayBackedList(new Object[] {com.google.common.base.Preconditions.checkNotNull(element)}, 1);
    }
}

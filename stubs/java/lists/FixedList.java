// Stand-in for com.google.common.collect.ImmutableList (readable alias lists.FixedList).
package lists;

import java.util.List;

public abstract class FixedList extends ordering.ImmutableList {
    /** EMPTY_ITR */
    public static final ListCursor EMPTY_CURSOR = (ListCursor) ordering.i0_2.l;

    /** copyOf(array); null elements are rejected. */
    public static FixedList of(Object[] elements) {
        ordering.f0_2 builder = new FixedListBuilder(elements.length);
        for (Object element : elements) {
            builder.b(element);
        }
        return builder.f();
    }
}

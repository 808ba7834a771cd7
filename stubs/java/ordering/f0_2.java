// Stand-in for com.google.common.collect.ImmutableList.Builder (obfuscated name ordering.f0_2).
package ordering;

import java.util.Arrays;

public class f0_2 {
    private Object[] contents;
    private int size;

    public f0_2(int expectedSize) {
        // A negative size gives capacity one here; Guava throws IllegalArgumentException instead.
        contents = new Object[Math.max(expectedSize, 1)];
    }

    /** add(element); null is rejected. */
    public f0_2 b(Object element) {
        com.google.common.base.Preconditions.checkNotNull(element);
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, size * 2);
        }
        contents[size++] = element;
        return this;
    }

    /** build() */
    public z0_2 f() {
        return size == 0 ? z0_2.o : new lists.ArrayBackedList(Arrays.copyOf(contents, size), size);
    }
}

// Stand-in for kotlin.collections.builders.ListBuilder (readable name uc.ListBuilder). The real class is final, so
// this is the mutable list that buildList fills.
package uc;

import java.util.ArrayList;

public final class ListBuilder<E> extends ArrayList<E> {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}

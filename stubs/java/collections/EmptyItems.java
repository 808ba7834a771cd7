// Stand-in for kotlin.collections.EmptyList (readable name collections.EmptyItems). The real object is final, so this
// is an empty read-only list that equals any empty list, as the real one does.
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyItems extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {}

    @Override
    public Object get(int index) { return kotlin.collections.CollectionsKt.emptyList().get(index); }

    @Override
    public int size() { return 0; }

    @Override
    public String toString() { return "[]"; }
}

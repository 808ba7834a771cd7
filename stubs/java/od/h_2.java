// Stand-in for an R8-merged kotlin.collections AbstractList (obfuscated name od.h_2); built from a list it is that
// list's reversed read-only view (CollectionsKt.asReversed), as Koin's module flattening uses it.
package od;

import java.util.AbstractList;
import java.util.List;

public final class h_2<E> extends AbstractList<E> {
    private final List<E> view;

    public h_2(List<? extends E> list) {
        this.view = kotlin.collections.CollectionsKt.asReversed(list);
    }

    @Override
    public E get(int index) { return view.get(index); }

    @Override
    public int size() { return view.size(); }
}

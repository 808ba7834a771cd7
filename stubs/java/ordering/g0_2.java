// Stand-in for com.google.common.collect.UnmodifiableListIterator over an immutable list (obfuscated name ordering.g0_2).
package ordering;

import java.util.List;
import java.util.NoSuchElementException;

public class g0_2 extends com.google.common.collect.UnmodifiableListIterator<Object> {
    private final List<Object> list;
    private int position;

    /**
     * Unlike Guava's indexed iterator, this stub never checks that position lies between zero and
     * the list size.
     */
    public g0_2(List<Object> list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }
}

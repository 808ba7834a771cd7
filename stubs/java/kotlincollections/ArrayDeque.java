// Stand-in for kotlin.collections.ArrayDeque (readable name kotlincollections.ArrayDeque). The real class is final,
// so this is a list with its deque members that the code uses.
package kotlincollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

public class ArrayDeque<E> extends ArrayList<E> {
    public ArrayDeque() {}

    public ArrayDeque(Collection<? extends E> elements) {
        super(elements);
    }

    public void addLast(E element) {
        add(element);
    }

    public E last() {
        if (isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return get(size() - 1);
    }
}

// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (invented name app.collections.ObservableSet): a Set view of a scatter set.
package app.collections;

import collection.ScatterSlots;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import scatter.ObserverSet;

public final class ObservableSet extends AbstractSet<Object> {
    public final ObserverSet observers;

    public ObservableSet(ObserverSet observers) {
        this.observers = observers;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int next = advance(0);

            private int advance(int i) {
                while (i < observers.values.length && !ScatterSlots.isFull(observers.metadata, i)) i++;
                return i;
            }

            @Override
            public boolean hasNext() {
                return next < observers.values.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                Object v = observers.values[next];
                next = advance(next + 1);
                return v;
            }
        };
    }

    @Override
    public int size() {
        int n = 0;
        for (Iterator<Object> it = iterator(); it.hasNext(); it.next()) n++;
        return n;
    }
}

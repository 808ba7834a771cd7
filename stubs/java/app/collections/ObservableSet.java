// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (invented name app.collections.ObservableSet): a Set view of a scatter set.
package app.collections;

import java.util.AbstractSet;
import java.util.Iterator;
import scatter.ObserverSet;

public final class ObservableSet extends AbstractSet<Object> {
    public final ObserverSet observers;

    public ObservableSet(ObserverSet observers) {
        this.observers = observers;
    }

    @Override
    public Iterator<Object> iterator() {
        return observers.real.asSet().iterator();
    }

    @Override
    public int size() {
        return observers.real.getSize();
    }
}

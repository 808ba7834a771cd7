// Stand-in for androidx.collection.ScatterSetKt's EmptyScatterSet.
package scatter;

public final class EmptyObserverSet {
    public static final ObserverSet INSTANCE = new ObserverSet(0);

    private EmptyObserverSet() {
    }
}

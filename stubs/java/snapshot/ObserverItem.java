// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (readable name snapshot.ObserverItem): accepts(kind) = isReadIn(ReaderKind), kind a bit mask.
package snapshot;

public interface ObserverItem {
    boolean accepts(int readerKind);
}

// Stand-in for androidx.compose.runtime.snapshots.Snapshot as an apply observer's argument (readable name snapshot.SnapshotContext).
package snapshot;

public interface SnapshotContext {
}

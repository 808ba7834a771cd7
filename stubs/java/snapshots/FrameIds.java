// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's id state (readable name snapshots.FrameIds): lock = the global lock, nextId = nextSnapshotId.
package snapshots;

public final class FrameIds {
    public static final Object lock = new Object();
    public static long nextId = 1;

    private FrameIds() {
    }
}

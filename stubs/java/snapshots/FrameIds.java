// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's id state (readable name snapshots.FrameIds): lock = the global lock (t0.m_2's), nextId = nextSnapshotId.
package snapshots;

public final class FrameIds {
    public static final Object lock = t0.m_2.c;
    public static long nextId = 1;

    private FrameIds() {
    }
}

// Stand-in for the androidx.compose.runtime.snapshots.SnapshotKt statics (obfuscated name t0.m_2): c = lock, e = nextSnapshotId.
package t0;

public final class m_2 {
    public static final Object c = new Object();
    public static long e = 1;

    private m_2() {
    }
}

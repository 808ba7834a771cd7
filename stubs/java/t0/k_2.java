// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (obfuscated name t0.k_2; the real class is final, so this holds one).
package t0;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class k_2 {
    public final SnapshotIdSet set;

    public k_2(SnapshotIdSet set) {
        this.set = set;
    }
}

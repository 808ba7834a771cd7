// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (obfuscated name t0.t_2): g = the lock of its scope maps, i = the scope map reads are recorded in now.
package t0;

public class t_2 {
    public final Object g = new Object();
    public s_2 i;
}

// Stand-in for androidx.compose.runtime.snapshots.Snapshot (readable name snapshots.Frame): a snapshot with its id.
package snapshots;

public abstract class Frame {
    public final long id;

    protected Frame(long id) {
        this.id = id;
    }
}

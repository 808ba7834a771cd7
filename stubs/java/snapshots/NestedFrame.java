// Stand-in for androidx.compose.runtime.snapshots.NestedReadonlySnapshot (readable name snapshots.NestedFrame): a read-only child of parent whose reads go to readObserver.
package snapshots;

import functions.ChannelSource;

public final class NestedFrame extends Frame {
    public final Frame parent;
    public final ChannelSource readObserver;

    public NestedFrame(long id, Frame parent, ChannelSource readObserver) {
        super(id);
        this.parent = parent;
        this.readObserver = readObserver;
    }
}

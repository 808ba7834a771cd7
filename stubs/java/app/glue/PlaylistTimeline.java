// Stand-in for androidx.media3.exoplayer.PlaylistTimeline (app-package name): one window per playlist entry.
package app.glue;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistTimeline extends media.Timeline {
    public final List holders;
    public final source.ShuffleOrder shuffleOrder;

    public PlaylistTimeline(List holders, source.ShuffleOrder shuffleOrder) {
        super(holders.size());
        this.holders = new ArrayList(holders);
        this.shuffleOrder = shuffleOrder;
    }
}

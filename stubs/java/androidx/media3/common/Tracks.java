// Stand-in for androidx.media3.common.Tracks (also named media.Tracks; instances are media.Tracks).
package androidx.media3.common;

import java.util.Collections;
import java.util.List;
import media.TracksGroup;

public class Tracks {
    public final List<TracksGroup> groups;

    protected Tracks(List<TracksGroup> groups) {
        this.groups = Collections.unmodifiableList(groups);
    }

    public final List<TracksGroup> getGroups() {
        return groups;
    }

    public final boolean isTypeSupported(int trackType) {
        for (TracksGroup group : groups) {
            if (group.mediaTrackGroup.type == trackType) {
                for (int support : group.trackSupport) {
                    if (support == 4) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}

// Stand-in for androidx.media3.common.Tracks (readable name media.Tracks).
package media;

import java.util.List;

public final class Tracks extends androidx.media3.common.Tracks {
    public static final Tracks EMPTY = new Tracks(java.util.Collections.emptyList());

    public Tracks(List<TracksGroup> groups) {
        super(groups);
    }
}

// Stand-in for androidx.media3.common.Tracks.Group.
package media;

public final class TracksGroup {
    public final n4.v0_2 mediaTrackGroup;
    public final int[] trackSupport;

    /**
     * Track support is not checked against the group's length, unlike media3's Tracks.Group.
     */
    public TracksGroup(n4.v0_2 mediaTrackGroup, int[] trackSupport) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackSupport = trackSupport;
    }
}

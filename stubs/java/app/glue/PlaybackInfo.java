// Stand-in for androidx.media3.exoplayer.PlaybackInfo (app-package name app.glue.PlaybackInfo): a snapshot of the plain player.
package app.glue;

public final class PlaybackInfo {
    /** MediaPeriodId: the playlist entry (its MediaSource) the position is in, or the empty playlist's placeholder. */
    public static final class PeriodId {
        static final Object EMPTY = new Object();

        public final Object periodUid;

        public PeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }

    public final media.Timeline timeline;
    public final PeriodId periodId;
    public final int playbackState;
    public final media.MediaItem mediaItem;
    public final long positionUs;

    public PlaybackInfo(media.Timeline timeline, Object periodUid, int playbackState, media.MediaItem mediaItem, long positionUs) {
        this.timeline = timeline;
        this.periodId = new PeriodId(periodUid != null ? periodUid : PeriodId.EMPTY);
        this.playbackState = playbackState;
        this.mediaItem = mediaItem;
        this.positionUs = positionUs;
    }
}

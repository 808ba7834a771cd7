// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime.
package v4;

/**
 * Keeps just two of the library's EventTime fields.
 */
public final class EventTime {
    public final long realtimeMs;
    public final long currentPlaybackPositionMs;

    public EventTime(long realtimeMs, long currentPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }
}

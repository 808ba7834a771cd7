// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener (also a Player.Listener here: the code registers one with addListener).
package v4;

public interface AnalyticsListener extends androidx.media3.common.Player.Listener {
    default void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    /** onVideoInputFormatChanged */
    default void updateAspectRatio(EventTime eventTime, media.Format format) {
    }
}

// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.
package v4;

public interface AnalyticsListener {
    default void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    /** onVideoInputFormatChanged */
    default void updateAspectRatio(EventTime eventTime, media.Format format) {
    }
}

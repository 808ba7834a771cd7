// Stand-in for androidx.media3.exoplayer.util.EventLogger.
package logging;

import android.util.Log;
import v4.AnalyticsListener;
import v4.EventTime;

public final class EventLogger implements AnalyticsListener {
    private final String tag;

    public EventLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        Log.d(tag, "bandwidthEstimate [" + eventTime.currentPlaybackPositionMs + ", " + totalLoadTimeMs + ", " + totalBytesLoaded + ", " + bitrateEstimate + "]");
    }

    @Override
    public void updateAspectRatio(EventTime eventTime, media.Format format) {
        Log.d(tag, "videoInputFormat [" + format.n + ", " + format.width + "x" + format.height + "]");
    }
}

/*
 * Formats each bandwidth estimate in Kibit/s by dividing the bitrate by 1024, so 2048000 bit/s
 * becomes "2000.0 Kibit/s".
 */
package app.player2;

import java.util.Locale;

import v4.AnalyticsListener;
import v4.EventTime;

public final class BandwidthLogger implements AnalyticsListener {
    @Override
    public final void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        String tag = PlayerController.TAG;
        Object[] args = {bitrateEstimate / 1024.0f};
        // The formatted message is not used.
        String.format(Locale.US, "onBandwidthEstimate: %.1f Kibit/s", args);
    }

    public BandwidthLogger() {
    }
}

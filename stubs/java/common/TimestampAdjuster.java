// Stand-in for androidx.media3.common.util.TimestampAdjuster (readable name common.TimestampAdjuster; = util.TimestampAdjuster).
package common;

public final class TimestampAdjuster extends util.TimestampAdjuster {
    public TimestampAdjuster(long firstSampleTimestampUs) {
        super(firstSampleTimestampUs);
    }
}

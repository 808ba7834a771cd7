// Stand-in for androidx.media3.common.Format (readable name media.TrackFormat; = n4.p_2).
package media;

public final class TrackFormat extends n4.p_2 {
    public TrackFormat(TrackFormatBuilder builder) {
        super(builder);
    }
}

// Stand-in for androidx.media3.common.Format (also named n4.p_2 and media.TrackFormat; instances are media.TrackFormat).
package media;

public class Format {
    public final String containerMimeType;
    /** sampleMimeType */
    public final String n;
    /** bitrate */
    public final int j;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final long subsampleOffsetUs;

    protected Format(TrackFormatBuilder builder) {
        containerMimeType = builder.containerMimeType;
        n = builder.sampleMimeType;
        j = builder.bitrate;
        width = builder.width;
        height = builder.height;
        pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    /**
     * Copies only the seven fields kept here, while media3's buildUpon carries every Format field.
     */
    public final TrackFormatBuilder buildUpon() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = n;
        builder.bitrate = j;
        builder.width = width;
        builder.height = height;
        builder.pixelWidthHeightRatio = pixelWidthHeightRatio;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}

// Stand-in for androidx.media3.common.Format.Builder.
package media;

public final class TrackFormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public int bitrate = -1;
    public int width = -1;
    public int height = -1;
    public float pixelWidthHeightRatio = 1f;
    /** Long.MAX_VALUE = OFFSET_SAMPLE_RELATIVE */
    public long subsampleOffsetUs = Long.MAX_VALUE;
}

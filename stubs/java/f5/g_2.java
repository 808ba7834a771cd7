// Stand-in for DefaultTrackSelector.AudioTrackInfo (obfuscated name f5.g_2): ordered by capability, then bitrate.
package f5;

public final class g_2 implements Comparable<g_2> {
    public final boolean isWithinRendererCapabilities;
    public final int bitrate;

    public g_2(media.Format format, int formatSupport) {
        this.isWithinRendererCapabilities = (formatSupport & 7) == 4;
        this.bitrate = format.j;
    }

    /** compareTo */
    public int c(g_2 other) {
        // Media3 also weighs language, channel count and sample rate before bitrate.
        int result = Boolean.compare(isWithinRendererCapabilities, other.isWithinRendererCapabilities);
        return result != 0 ? result : Integer.compare(bitrate, other.bitrate);
    }

    @Override
    public int compareTo(g_2 other) {
        return c(other);
    }
}

// Stand-in for DefaultTrackSelector.VideoTrackInfo (obfuscated name f5.q_2).
package f5;

public final class q_2 {
    /** isWithinMaxConstraints */
    public final boolean o;
    /** isWithinRendererCapabilities */
    public final boolean r;
    /** pixelCount */
    public final int t;
    /** bitrate */
    public final int u;

    public q_2(media.Format format, int formatSupport) {
        this.o = true;
        this.r = (formatSupport & 7) == 4;
        this.t = format.width > 0 && format.height > 0 ? format.width * format.height : -1;
        this.u = format.j;
    }

    /** compareNonQualityPreferences: renderer-capable and within-constraints tracks first. */
    public static int c(q_2 info1, q_2 info2) {
        int result = Boolean.compare(info1.r, info2.r);
        return result != 0 ? result : Boolean.compare(info1.o, info2.o);
    }
}

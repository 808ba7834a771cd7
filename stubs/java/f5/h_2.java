// Stand-in for DefaultTrackSelector.ImageTrackInfo (obfuscated name f5.h_2): p = selection eligibility score.
package f5;

public final class h_2 {
    public final int rendererIndex;
    public final n4.v0_2 trackGroup;
    public final int trackIndex;
    public final media.Format format;
    /** 1 when the format is handled (support 4), else 0 */
    public final int p;

    public h_2(int rendererIndex, n4.v0_2 trackGroup, int trackIndex, k_2 parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.formats[trackIndex];
        this.p = (formatSupport & 7) == 4 ? 1 : 0;
    }
}

// Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions (obfuscated name h6.j_2).
package h6;

public final class j_2 {
    /** startTimeUs */
    public final long a;
    /** outputAllCues */
    public final boolean b;

    public j_2(long startTimeUs, boolean outputAllCues) {
        this.a = startTimeUs;
        this.b = outputAllCues;
    }
}

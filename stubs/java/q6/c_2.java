// Stand-in for androidx.media3.extractor.text.webvtt.WebvttCueInfo (obfuscated name q6.c_2; = timedtext.TimedCaption).
package q6;

public class c_2 {
    /** startTimeUs */
    public final long b;

    public c_2(long startTimeUs) {
        this.b = startTimeUs;
    }
}

// Stand-in for androidx.media3.extractor.text.webvtt.WebvttCueInfo (readable name timedtext.TimedCaption; = q6.c_2).
package timedtext;

public final class TimedCaption extends q6.c_2 {
    public final caption.Caption caption;
    public final long startTimeUs;
    public final long endTimeUs;

    public TimedCaption(caption.Caption caption, long startTimeUs, long endTimeUs) {
        // WebvttCueInfo has no superclass; this stub also passes the start time to q6.c_2.
        super(startTimeUs);
        this.caption = caption;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}

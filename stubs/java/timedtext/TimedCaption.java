// Stand-in for androidx.media3.extractor.text.webvtt.WebvttCueInfo.
package timedtext;

public final class TimedCaption {
    public final caption.Caption caption;
    public final long startTimeUs;
    public final long endTimeUs;

    public TimedCaption(caption.Caption caption, long startTimeUs, long endTimeUs) {
        this.caption = caption;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}

// Stand-in for androidx.media3.extractor.text.CuesWithTiming (obfuscated name h6.a_2).
package h6;

import java.util.List;

/**
 * Keeps the cue list as given, whereas media3 stores an immutable copy.
 */
public final class a_2 {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public a_2(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}

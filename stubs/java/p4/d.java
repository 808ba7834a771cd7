// Stand-in for androidx.media3.common.text.CueGroup (obfuscated name p4.d).
package p4;

import java.util.List;

public final class d {
    public final List cues;
    public final long presentationTimeUs;

    public d(List cues, long presentationTimeUs) {
        // Media3 copies the cues into an ImmutableList; this stub keeps the caller's list as
        // given.
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}

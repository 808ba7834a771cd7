// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink (obfuscated name w4.n0_2): its count of AudioTracks still being released.
package w4;

import java.util.concurrent.atomic.AtomicInteger;

public final class n0_2 {
    /** pendingReleaseCount */
    public static final AtomicInteger c0 = new AtomicInteger();

    private n0_2() {
    }
}

// Stand-in for media3's audio track holder in DefaultAudioSink (obfuscated name w4.f0_2): a = the AudioTrack.
package w4;

import android.media.AudioTrack;

public final class f0_2 {
    public final AudioTrack a;

    public f0_2(AudioTrack track) {
        this.a = track;
    }
}

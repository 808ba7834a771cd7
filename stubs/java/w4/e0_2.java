// Stand-in for media3's DefaultAudioSink.StreamEventCallbackV29 (obfuscated name w4.e0_2): the offload stream-event callback of one holder's track; this build plays no offloaded audio, so the platform's default handling stays.
package w4;

import android.media.AudioTrack;
import app.glue.ComponentHolder;

public final class e0_2 extends AudioTrack.StreamEventCallback {
    public e0_2(ComponentHolder holder) {
    }
}

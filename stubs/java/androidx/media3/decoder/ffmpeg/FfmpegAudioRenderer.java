// Stand-in for androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer: holds its configuration; the plain player renders nothing.
package androidx.media3.decoder.ffmpeg;

import android.os.Handler;

public final class FfmpegAudioRenderer {
    public final Handler eventHandler;
    public final Object eventListener;
    public final audio.AudioSink audioSink;

    public FfmpegAudioRenderer(Handler eventHandler, Object eventListener, audio.AudioSink audioSink) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }
}

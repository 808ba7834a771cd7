// Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer: holds its configuration; the plain player renders nothing.
package audio;

import android.content.Context;
import android.os.Handler;

/**
 * Only keeps its arguments, while MediaCodecAudioRenderer decodes audio and feeds it to the sink.
 */
public class CodecAudioRenderer {
    public final Context context;
    public final Object codecAdapterFactory;
    public final mediacodec.CodecSelector codecSelector;
    public final Handler eventHandler;
    public final Object eventListener;
    public final AudioSink audioSink;

    public CodecAudioRenderer(Context context, Object codecAdapterFactory, mediacodec.CodecSelector codecSelector, Handler eventHandler, Object eventListener, AudioSink audioSink) {
        this.context = context;
        this.codecAdapterFactory = codecAdapterFactory;
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }
}

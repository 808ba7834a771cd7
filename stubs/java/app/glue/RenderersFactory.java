// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory (app-package name): the plain player asks it for no renderers.
package app.glue;

import android.content.Context;
import android.os.Handler;
import java.util.ArrayList;

public class RenderersFactory {
    public final Context context;
    public mediacodec.CodecSelector codecSelector;
    public z4.j_2 codecAdapterFactory;

    public RenderersFactory(Context context) {
        this.context = context;
    }

    /**
     * Leaves out empty, as does the audio builder, unlike DefaultRenderersFactory, which adds
     * MediaCodec renderers.
     */
    public void buildVideoRenderers(Context context, mediacodec.CodecSelector codecSelector, audio.AudioSink audioSink, Handler eventHandler,
            RendererEventListener eventListener, ArrayList out) {
    }

    public void buildAudioRenderers(Context context, mediacodec.CodecSelector codecSelector, Handler eventHandler,
            RendererEventListener eventListener, ArrayList out) {
    }
}

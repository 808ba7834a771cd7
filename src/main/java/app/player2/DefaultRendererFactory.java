/*
 * Supplies renderers to the player. buildVideoRenderers adds two audio renderers, a codec-based
 * one and then an FFmpeg one, while buildAudioRenderers adds a single video renderer. Both use the
 * inherited codecAdapterFactory, and the CodecSelector argument named drmSessionManager serves as
 * codec selector.
 */
package app.player2;

import android.content.Context;
import android.os.Handler;

import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;

import app.glue.RendererEventListener;
import app.glue.RenderersFactory;

import audio.AudioSink;
import audio.CodecAudioRenderer;

import java.util.ArrayList;

import mediacodec.CodecSelector;

import video.VideoRendererBuilder;

public final class DefaultRendererFactory extends RenderersFactory {

    @Override
    public final void buildVideoRenderers(Context context, CodecSelector drmSessionManager, AudioSink audioSink, Handler eventHandler, RendererEventListener eventListener, ArrayList out) {
        CodecAudioRenderer defaultRenderer = new CodecAudioRenderer(context, codecAdapterFactory, drmSessionManager, eventHandler, eventListener, audioSink);
        // Both audio renderers share the same sink, handler and listener; the codec renderer is
        // placed in the list first.
        out.add(defaultRenderer);
        FfmpegAudioRenderer ffmpegRenderer = new FfmpegAudioRenderer(eventHandler, eventListener, audioSink);
        out.add(ffmpegRenderer);
    }

    @Override
    public final void buildAudioRenderers(Context context, CodecSelector drmSessionManager, Handler eventHandler, RendererEventListener eventListener, ArrayList out) {
        VideoRendererBuilder builder = new VideoRendererBuilder(context);
        builder.codecAdapterFactory = codecAdapterFactory;
        builder.codecSelector = drmSessionManager;
        // The joining time is 5000 ms and the dropped-frame notification threshold is 50.
        builder.allowedJoiningTimeMs = 5000L;
        builder.eventHandler = eventHandler;
        builder.eventListener = eventListener;
        builder.maxDroppedFramesToNotify = 50;
        DecoderAudioRenderer renderer = new DecoderAudioRenderer(builder);
        out.add(renderer);
    }

    public DefaultRendererFactory(Context context) {
        super(context);
    }
}

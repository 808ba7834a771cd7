/*
 * A video renderer that passes its VideoRendererBuilder unchanged to CodecVideoRenderer and adds
 * no behavior of its own.
 */
package app.player2;

import video.CodecVideoRenderer;
import video.VideoRendererBuilder;

public final class DecoderAudioRenderer extends CodecVideoRenderer {
    public DecoderAudioRenderer(VideoRendererBuilder builder) {
        super(builder);
    }
}

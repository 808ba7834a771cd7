// Stand-in for androidx.media3.exoplayer.video.MediaCodecVideoRenderer: holds its configuration; the plain player draws the surface itself.
package video;

public class CodecVideoRenderer {
    public final VideoRendererBuilder config;

    public CodecVideoRenderer(VideoRendererBuilder builder) {
        this.config = builder;
    }
}

// Stand-in for androidx.media3.exoplayer.video.MediaCodecVideoRenderer.Builder.
package video;

import android.content.Context;
import android.os.Handler;

public final class VideoRendererBuilder {
    public final Context context;
    public Object codecAdapterFactory;
    public mediacodec.CodecSelector codecSelector;
    public long allowedJoiningTimeMs;
    public Handler eventHandler;
    public Object eventListener;
    public int maxDroppedFramesToNotify;

    public VideoRendererBuilder(Context context) {
        this.context = context;
    }
}

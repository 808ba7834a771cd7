// Stand-in for androidx.media3.exoplayer.ExoPlayer (also named u4.o_2).
package androidx.media3.exoplayer;

import android.view.SurfaceView;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {
    void addMediaSource(MediaSource mediaSource);

    void addAnalyticsListener(v4.AnalyticsListener listener);

    void setVideoSurfaceView(SurfaceView surfaceView);
}

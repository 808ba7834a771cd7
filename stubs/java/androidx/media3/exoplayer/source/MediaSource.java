// Stand-in for androidx.media3.exoplayer.source.MediaSource: what the plain player needs from a source.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import java.io.IOException;
import java.util.List;

public interface MediaSource {
    /** Source events, delivered on the source's loading thread. */
    interface Callback {
        void onPrepared(long durationMs, List<media.Format> formats);

        void onBytesLoaded(int bytes);

        void onEnded();

        void onError(IOException error);
    }

    /** MediaSource.Factory (obfuscated createMediaSource = c). */
    interface Factory {
        MediaSource c(n4.z_2 mediaItem);
    }

    MediaItem getMediaItem();

    /** Starts loading; returns at once. */
    void prepare(Callback callback);

    void release();
}

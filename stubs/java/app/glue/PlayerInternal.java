// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal (app-package name): the player's internal message handler.
package app.glue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class PlayerInternal {
    /** MSG_REMOVE_MEDIA_SOURCES */
    static final int MSG_REMOVE_MEDIA_SOURCES = 20;

    public final util.HandlerWrapper handler;

    public PlayerInternal(Looper looper, u4.c0_2 player) {
        handler = new util.HandlerWrapper(new Handler(looper, (Message message) -> {
            if (message.what == MSG_REMOVE_MEDIA_SOURCES) {
                player.onMediaSourcesRemoved(message.arg1, message.arg2, (source.ShuffleOrder) message.obj);
                return true;
            }
            return false;
        }));
    }

    /** resolveSubsequentPeriod: the index of the old period's entry in the new timeline, or -1 when it is gone. */
    public static int resolveSubsequentPeriod(Object window, Object period, int repeatMode, boolean shuffleModeEnabled, Object periodUid,
            media.Timeline oldTimeline, media.Timeline newTimeline) {
        if (periodUid == null || !(newTimeline instanceof PlaylistTimeline)) {
            return -1;
        }
        return ((PlaylistTimeline) newTimeline).holders.indexOf(periodUid);
    }
}

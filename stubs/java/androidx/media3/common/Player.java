// Stand-in for androidx.media3.common.Player (also named n4.n0_2).
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int COMMAND_GET_TRACKS = 30;

    interface Listener {
        default void onEvents(Player player, Events events) {
        }
    }

    /** The events that happened since the last report (Player.EVENT_* values). */
    final class Events {
        private final java.util.BitSet flags;

        /**
         * Takes raw event values, unlike media3, whose Events wraps a FlagSet.
         */
        public Events(int... events) {
            flags = new java.util.BitSet();
            for (int event : events) {
                flags.set(event);
            }
        }

        public boolean contains(int event) {
            return flags.get(event);
        }
    }

    boolean isCommandAvailable(int command);

    Tracks getCurrentTracks();

    VideoSize getVideoSize();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void prepare();

    void play();

    void stop();

    void release();
}

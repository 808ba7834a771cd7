package ui.playback;

/**
 * The video instructions' play state. IDLE plays with the overlay hidden; PLAYING plays with the
 * overlay and its pause button; PAUSED is stopped with the overlay and its resume button. The
 * overlay's buttons act (controllable) only while the overlay shows; autoPlay resumes playback when
 * the screen comes back.
 */
public enum PlayerState {
    IDLE(false, true, true, false),
    PLAYING(true, true, true, true),
    PAUSED(true, false, false, true);

    public final boolean overlayVisible;
    public final boolean autoPlay;
    public final boolean playing;
    public final boolean controllable;

    PlayerState(boolean overlayVisible, boolean autoPlay, boolean playing, boolean controllable) {
        this.overlayVisible = overlayVisible;
        this.autoPlay = autoPlay;
        this.playing = playing;
        this.controllable = controllable;
    }
}

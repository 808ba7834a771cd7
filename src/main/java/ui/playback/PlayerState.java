package ui.playback;

/**
 * The video instructions' play state. IDLE plays with the controls hidden (after a load, or when
 * the controls time out); PLAYING and PAUSED show them. Only with the controls shown does the
 * play/pause key toggle; a resumed screen plays again when the video was playing.
 */
public enum PlayerState {
    IDLE(false, true, false, true),
    PLAYING(true, true, true, true),
    PAUSED(true, false, true, false);

    public final boolean overlayVisible;
    public final boolean playing;
    public final boolean controllable;
    public final boolean autoPlay;

    PlayerState(boolean overlayVisible, boolean playing, boolean controllable, boolean autoPlay) {
        this.overlayVisible = overlayVisible;
        this.playing = playing;
        this.controllable = controllable;
        this.autoPlay = autoPlay;
    }
}

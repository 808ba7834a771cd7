/*
 * The three center-button choices buildState picks from a PlayerState.
 */
package ui.playback;

public enum CenterButton {
    None,
    ButtonResume,
    ButtonPause
}

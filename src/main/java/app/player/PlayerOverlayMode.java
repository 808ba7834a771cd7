/*
 * Lists the three overlay modes the player screen uses.
 */
package app.player;

public enum PlayerOverlayMode {
    INFO,
    MANAGE,
    HIDDEN
}

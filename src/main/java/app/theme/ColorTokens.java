package app.theme;

/**
 * The app's dark TV theme colours, as packed Compose colours (ARGB in the high 32 bits); the FAQ's
 * m9.a_2 holds the same content, text and border colours under short names.
 */
public final class ColorTokens {
    /** Read by static initialisers only to load this class first. */
    public static final int initMarker = 0;
    /** The screen surface behind all content. */
    public static final long surfaceColor = 0xFF000000L << 32;
    /** Text and icons on the surface. */
    public static final long contentColor = m9.a_2.e;
    /** Content colour on the background (the mirroring confirmation screen's text). */
    public static final long backgroundColor = m9.a_2.e;
    /** Fully transparent: the open end of the overlay gradients. */
    public static final long disabledColor = 0x00000000L << 32;
    /** The dark end of the overlay gradients behind the player's title and controls. */
    public static final long onSurfaceColor = 0xCC000000L << 32;
    /** Progress bar track. */
    public static final long hoverColor = 0x4DFFFFFFL << 32;
    /** Progress bar fill. */
    public static final long outlineColor = 0xFFFFFFFFL << 32;
    /** Progress bar thumb. */
    public static final long accentColor = 0xFFFFFFFFL << 32;

    private ColorTokens() {
    }
}

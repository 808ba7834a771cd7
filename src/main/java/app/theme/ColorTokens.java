package app.theme;

/**
 * Colours of the app's dark TV theme under their readable names, as packed Compose colours (ARGB
 * in the high 32 bits); the content colours are m9.a_2's.
 */
public final class ColorTokens {
    /** Read only to load the class. */
    public static final int initMarker = 0;
    /** Foreground of text and icons. */
    public static final long contentColor = m9.a_2.e;
    /** Provided as the content colour of the navigation screens, so it is the same foreground. */
    public static final long backgroundColor = m9.a_2.e;
    /** Edge of the player's top and bottom shades. */
    public static final long disabledColor = 0xCC000000L << 32;
    /** Inner end of those shades: clear. */
    public static final long onSurfaceColor = 0x00000000L << 32;
    /** Progress track. */
    public static final long hoverColor = 0x66FFFFFFL << 32;
    /** Progress fill. */
    public static final long outlineColor = 0xFFFFFFFFL << 32;
    /** Progress thumb. */
    public static final long accentColor = 0xFFFFFFFFL << 32;

    private ColorTokens() {
    }
}

package m9;

/**
 * Colour tokens of the app's dark TV theme, as packed Compose colours (ARGB in the high 32 bits):
 * e = content (foreground) colour, g = body text, m = focus border when focused, c = when not.
 */
public final class a_2 {
    public static final long e = 0xFFFFFFFFL << 32;
    public static final long g = 0xFFCCCCCCL << 32;
    public static final long m = 0xFFFFFFFFL << 32;
    public static final long c = 0x00000000L << 32;

    private a_2() {
    }
}

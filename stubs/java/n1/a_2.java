// Stand-in for androidx.compose.ui.input.key.Key, the boxed value class (obfuscated name n1.a_2): the Android key code in the high 32 bits. Key constants, chosen from what the video player does with them: i, k, l confirm keys; b, m play/pause keys; e, f, p..y keys that only show the overlay (MediaRewind and MediaFastForward seek: keys.KeyCode).
package n1;

public class a_2 {
    public final long a;

    public static final long b = key(85); // MediaPlayPause
    public static final long m = key(62); // Spacebar
    public static final long i = key(23); // DirectionCenter
    public static final long k = key(160); // NumPadEnter
    public static final long l = key(66); // Enter
    public static final long e = key(19); // DirectionUp
    public static final long f = key(20); // DirectionDown
    public static final long p = key(268); // DirectionUpLeft
    public static final long q = key(269); // DirectionDownLeft
    public static final long r = key(270); // DirectionUpRight
    public static final long s = key(271); // DirectionDownRight
    public static final long t = key(21); // DirectionLeft
    public static final long u = key(22); // DirectionRight
    public static final long v = key(272); // MediaSkipForward
    public static final long w = key(273); // MediaSkipBackward
    public static final long x = key(274); // MediaStepForward
    public static final long y = key(275); // MediaStepBackward

    private static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public a_2(long key) {
        this.a = key;
    }

    @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "Key code: " + (int) (a >> 32); }
}

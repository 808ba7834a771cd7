// Stand-in for the Long.toInt() conversion that R8 left in a helper (readable name math.MathUtil).
package math;

public final class MathUtil {
    private MathUtil() {}

    public static int toInt(long value) { return (int) value; }
}

// Stand-in for androidx.media3.common.util.Assertions.
package check;

public final class MathUtil {
    private MathUtil() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

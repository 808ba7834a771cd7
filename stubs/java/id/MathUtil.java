// Stand-in for R8's merged statics under the name id.MathUtil: media3 Assertions.checkState (its app and Glide members are not here).
package id;

public final class MathUtil {
    private MathUtil() {
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}

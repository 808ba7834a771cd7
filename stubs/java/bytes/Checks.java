// Stand-in for com.bumptech.glide.util.Preconditions.
package bytes;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}

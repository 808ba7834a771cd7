// Stand-in for com.bumptech.glide.util.Preconditions (app-package name app.cache.g_2).
package app.cache;

public final class g_2 {
    private g_2() {
    }

    /** checkNotNull(arg, message) */
    public static Object c(Object arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}

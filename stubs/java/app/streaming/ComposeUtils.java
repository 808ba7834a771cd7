// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (invented name app.streaming.ComposeUtils).
package app.streaming;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

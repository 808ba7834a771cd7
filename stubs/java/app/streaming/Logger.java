// Stand-in for androidx.compose.runtime.ComposerKt.composeRuntimeError (invented name app.streaming.Logger): always throws.
package app.streaming;

public final class Logger {
    private Logger() {
    }

    public static Void runtimeError(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}

package app.util;

import java.io.Closeable;

public final class SampleCalculator {
    private SampleCalculator() {
    }

    /** Closes quietly: a failure to close is ignored, other runtime errors still propagate. */
    public static void close(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}

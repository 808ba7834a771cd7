// Stand-in for androidx.media3.common.util.Util (obfuscated name q4.h0_2).
package q4;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import java.io.Closeable;
import java.io.IOException;

public final class h0_2 {
    /** DEVICE_DEBUG_INFO */
    public static final String a_3 = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private h0_2() {
    }

    /** closeQuietly */
    public static void f(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // Ignored.
        }
    }

    /** constrainValue */
    public static long i(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** createHandlerForCurrentOrMainLooper */
    public static Handler l(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /** getTrackTypeString */
    public static String x(int trackType) {
        switch (trackType) {
            case -2: return "none";
            case -1: return "unknown";
            case 0: return "default";
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            case 4: return "image";
            case 5: return "metadata";
            case 6: return "camera motion";
            default: return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }
}

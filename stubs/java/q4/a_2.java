// Stand-in for androidx.media3.common.util.Log (obfuscated name q4.a_2; the tag is folded in by R8).
package q4;

import android.util.Log;

public final class a_2 {
    private static final String TAG = "Media3";

    private a_2() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void k(String message) {
        Log.i(TAG, message);
    }

    public static void e(String message) {
        Log.w(TAG, message);
    }

    public static void f(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}

// Stand-in for okhttp3.internal.Util (obfuscated name me.e_2): a = UTC, b(name, duration, unit) = checkDuration.
package me;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class e_2 {
    public static final TimeZone a = okhttp3.internal.Util.UTC;

    private e_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}

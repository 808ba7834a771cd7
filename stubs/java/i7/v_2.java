// Stand-in for androidx.tv.material3.ContentColorKt (obfuscated name i7.v_2): a = LocalContentColor (a c1.s_2, black by default).
package i7;

import app.streaming.e0_2;

public final class v_2 {
    public static final e0_2 a = new e0_2(() -> new c1.s_2(0xFF000000L << 32));

    private v_2() {
    }
}

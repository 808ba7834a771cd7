// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name w1.w0_2): h = LocalDensity (a q2.c_2).
package w1;

import app.streaming.e0_2;

public final class w0_2 {
    public static final e0_2 h = new e0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private w0_2() {
    }
}

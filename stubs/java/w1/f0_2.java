// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (obfuscated name w1.f0_2): b = LocalContext.
package w1;

import app.streaming.e0_2;

public final class f0_2 {
    public static final e0_2 b = new e0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private f0_2() {
    }
}

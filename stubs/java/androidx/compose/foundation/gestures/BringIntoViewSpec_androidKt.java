// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt: LocalBringIntoViewSpec (a u.c_2, none by default).
package androidx.compose.foundation.gestures;

import app.streaming.e0_2;

public final class BringIntoViewSpec_androidKt {
    private static final e0_2 LOCAL = new e0_2(() -> null);

    private BringIntoViewSpec_androidKt() {
    }

    public static e0_2 getLocalBringIntoViewSpec() {
        return LOCAL;
    }
}

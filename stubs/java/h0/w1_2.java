// Stand-in for androidx.compose.runtime.Recomposer.State (obfuscated name h0.w1_2): the real enum's values.
package h0;

import androidx.compose.runtime.Recomposer;

public final class w1_2 {
    public static final Recomposer.State ShuttingDown = Recomposer.State.ShuttingDown;
    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;

    private w1_2() {}
}

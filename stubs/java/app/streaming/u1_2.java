// Stand-in for androidx.compose.runtime.ScopeUpdateScope as the decompiled code uses it (obfuscated name app.streaming.u1_2): field d holds the restart lambda.
package app.streaming;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class u1_2 {
    /** The restart lambda, a (composer, changed) function, set by the caller after endRestartGroup. */
    public Object d;

    public u1_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) ((Function2) d).invoke(h0.s_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}

// Stand-in for the R8-merged Compose runtime statics h0.t_2: updateChangedFlags, Updater.set/init, CompositionLocalProvider, mutableStateOf, LaunchedEffect.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    private t_2() {
    }

    /** updateChangedFlags. */
    public static int y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter): applies the setter to the current node when the value is new. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void w(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set of the composite key hash. */
    public static void o(Composer composer, int hash, Function2<?, ?, ?> setter) {
        w(setter, composer, hash);
    }

    /** Updater.init: runs the block on a node that is being inserted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> block.invoke(node));
        }
    }

    /** CompositionLocalProvider(value) { content() }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** mutableStateOf(value). */
    public static app.streaming.a1_2 q(Object value) {
        return new app.streaming.a1_2(value);
    }

    /** LaunchedEffect(key) { block() }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}

// Stand-in for the Compose runtime static bucket (obfuscated name h0.t_2): Updater, SnapshotStateKt, CompositionLocalKt, EffectsKt, RecomposeScopeImplKt.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class t_2 {
    private t_2() {
    }

    /** updateChangedFlags. */
    public static int y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue<?> value, Function2 content, s_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Updater.set: applies the setter when inserting or when the value changed. */
    public static void w(Function2 setter, s_2 composer, Object value) {
        if (composer.S || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set for the composite key hash. */
    public static void o(s_2 composer, int hash, Function2 setter) {
        if (composer.S || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
    }

    /** Updater.init: runs the block once on a new node. */
    public static void s(s_2 composer, kotlin.jvm.functions.Function1 init) {
        if (composer.S) composer.<Unit, Object>apply(Unit.INSTANCE, (node, unit) -> {
            init.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** mutableStateOf. */
    public static app.streaming.a1_2 q(Object value) {
        return new app.streaming.a1_2(value);
    }

    /** rememberCoroutineScope's scope (createCompositionCoroutineScope). */
    public static CoroutineScope k(s_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void d(Function2 block, s_2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, Function2 block, s_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}

// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (obfuscated name k4.a_2): a = current; the hosting fragment provides itself.
package k4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.i1_2;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static final app.streaming.e0_2 LOCAL = new app.streaming.e0_2(() -> null);
    public static final app.streaming.e0_2 a = LOCAL;

    private a_2() {
    }

    public static i1_2 a(Object composer) {
        return (i1_2) ((Composer) composer).consume(LOCAL);
    }

    /** The content with owner as LocalViewModelStoreOwner (a.a_2.R hosts fragments this way). */
    public static Function2<Composer, Integer, Object> provide(Object owner, Object content) {
        return (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(LOCAL.a(owner), (Function2) content, composer, changed & 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}

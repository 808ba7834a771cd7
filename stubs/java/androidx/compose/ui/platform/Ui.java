// Helpers of the Compose UI stand-in: the context nodes are made with, node emission and property updates.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Ui {
    private static Context context;

    private Ui() {
    }

    static void init(Context c) {
        if (context == null) context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    /** The context node views are made with. */
    public static Context context() {
        if (context == null) throw new IllegalStateException("no ComposeView was created yet");
        return context;
    }

    /** Updater.set: applies block to the current node when value is new. */
    public static <N extends View, V> void set(Composer c, V value, Function2<N, V, Unit> block) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    /** Starts a node: creates it when inserting, reuses it otherwise. End it with Composer.endNode(). */
    public static void startNode(Composer c, Function0 factory) {
        c.startReusableNode();
        if (c.getInserting()) c.createNode(factory); else c.useNode();
    }

    /** Emits a leaf node with a modifier; the caller then sets its properties and ends it. */
    public static void leaf(Composer c, Function0 factory, Object modifier) {
        startNode(c, factory);
        set(c, modifier, (View v, Object m) -> {
            NodeStyle.apply(v, m);
            return Unit.INSTANCE;
        });
    }

    /** A Compose color (sRGB packed in the high 32 bits) as an Android ARGB int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
}

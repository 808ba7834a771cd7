// Stand-in for the Compose foundation facade ImageKt/BackgroundKt/FocusableKt (obfuscated name t.l_2): a = Image, c/d = background, f = focusable.
package t;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.ImageNode;
import androidx.compose.ui.platform.Mods;
import androidx.compose.ui.platform.Ui;
import kotlin.Unit;

public final class l_2 {
    private l_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); defaults bit 2 = no modifier, bit 5 = alpha 1. */
    public static void a(Painter painter, String contentDescription, v0.n_2 modifier, Alignment alignment, Object contentScale, float alpha, h0.s_2 composer, int changed, int defaults) {
        // Alignment, contentScale and changed are ignored here, whereas Compose's Image aligns and
        // scales the painter inside its bounds.
        Object m = (defaults & 4) != 0 || modifier == null ? v0.k_2.a : modifier;
        float a = (defaults & 32) != 0 ? 1f : alpha;
        Ui.leaf(composer, () -> new ImageNode(Ui.context()), m);
        Ui.set(composer, painter, (ImageNode v, Painter p) -> {
            v.setImageResource(p.resId);
            return Unit.INSTANCE;
        });
        Ui.set(composer, contentDescription, (ImageNode v, String d) -> {
            v.setContentDescription(d);
            return Unit.INSTANCE;
        });
        Ui.set(composer, a, (ImageNode v, Float f) -> {
            v.setAlpha(f);
            return Unit.INSTANCE;
        });
        composer.endNode();
    }

    public static v0.n_2 c(v0.n_2 modifier, Brush brush) {
        return modifier.c(new Mods.Background(null, brush.colors(), 0f));
    }

    public static v0.n_2 d(v0.n_2 modifier, long color, c1.f0_2 shape) {
        return modifier.c(new Mods.Background((int) (color >>> 32), null, shape.cornerRadius()));
    }

    /** focusable(enabled = true, interactionSource) with its defaults mask. */
    public static v0.n_2 f(v0.n_2 modifier, Object interactionSource, int defaults) {
        // The interactionSource and the defaults mask are ignored and focus is always enabled,
        // whereas Compose's focusable emits focus interactions to a given source.
        return modifier.c(new Mods.Focusable(true));
    }

    /** BorderKt's CornerRadius.shrink(value): each axis less value, not below zero. */
    public static long i(long cornerRadius, float value) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >>> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

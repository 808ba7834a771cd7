// Stand-in for androidx.tv.material3.TextKt (obfuscated name i7.u0_2): b = Text, shown as a TextView node.
package i7;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import androidx.compose.ui.platform.TextNode;
import androidx.compose.ui.platform.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u0_2 {
    private u0_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, onTextLayout, style). Bits of defaults follow the real parameter list: 2 modifier,
     * 4 color, 8 fontSize, 32 fontWeight, 128 letterSpacing, 512 textAlign, 1024 lineHeight, 4096 softWrap,
     * 8192 maxLines, 16384 minLines.
     */
    public static void b(String text, v0.n_2 modifier, long color, long fontSize, i2.k_2 fontWeight, long letterSpacing, p2.k_2 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
                         h0.s_2 composer, int changed, int changed1, int defaults) {
        // Never reads letterSpacing, overflow, softWrap, minLines, onTextLayout or style, all of
        // which TV Material's Text applies.
        Object m = (defaults & 2) != 0 || modifier == null ? v0.k_2.a : modifier;
        // An unspecified color falls straight to LocalContentColor, whereas the library first
        // tries the style's color.
        long c = (defaults & 4) != 0 || color == Ui.UNSPECIFIED ? ((c1.s_2) composer.consume(v_2.a)).a : color;
        long size = (defaults & 8) != 0 ? 0L : fontSize;
        int weight = (defaults & 32) != 0 || fontWeight == null ? 400 : fontWeight.weight;
        int gravity = (defaults & 512) != 0 || textAlign == null ? Gravity.START : textAlign.gravity();
        long line = (defaults & 1024) != 0 ? 0L : lineHeight;
        // A maxLines of zero or less means unlimited here, whereas Compose rejects it.
        int max = (defaults & 8192) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        show(composer, m, text, c, size, weight, gravity, line, max);
    }

    /** Emits the TextView node; size and lineHeight are packed TextUnits (sp), 0 = unspecified. */
    public static void show(androidx.compose.runtime.Composer composer, Object modifier, String text, long color, long fontSize, int weight, int gravity, long lineHeight, int maxLines) {
        Ui.leaf(composer, () -> new TextNode(Ui.context()), modifier);
        Ui.set(composer, text, (TextNode v, String t) -> {
            v.setText(t);
            return Unit.INSTANCE;
        });
        Ui.set(composer, color, (TextNode v, Long col) -> {
            v.setTextColor((int) (col >>> 32));
            return Unit.INSTANCE;
        });
        Ui.set(composer, fontSize, (TextNode v, Long s) -> {
            if (sp(s) > 0) v.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp(s));
            return Unit.INSTANCE;
        });
        Ui.set(composer, weight, (TextNode v, Integer w) -> {
            v.setTypeface(Typeface.create(Typeface.DEFAULT, w, false));
            return Unit.INSTANCE;
        });
        Ui.set(composer, gravity, (TextNode v, Integer g) -> {
            v.setGravity(g);
            return Unit.INSTANCE;
        });
        Ui.set(composer, lineHeight, (TextNode v, Long h) -> {
            if (sp(h) > 0) v.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp(h), v.getResources().getDisplayMetrics())));
            return Unit.INSTANCE;
        });
        Ui.set(composer, maxLines, (TextNode v, Integer n) -> {
            v.setMaxLines(n);
            return Unit.INSTANCE;
        });
        composer.endNode();
    }

    private static float sp(long textUnit) {
        // Em units give 0 and are dropped, whereas Compose also applies em sizes.
        if ((textUnit & 0xFF00000000L) != 0x100000000L) return 0f;
        return Float.intBitsToFloat((int) textUnit);
    }
}

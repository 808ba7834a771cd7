// Stand-in for R8's merged statics under the name dialogs.DialogArgFactory: a measured text composable (current and legacy overloads), shown as a plain text node.
package dialogs;

import android.view.Gravity;
import androidx.compose.runtime.Composer;

public final class DialogArgFactory {
    private DialogArgFactory() {
    }

    /** The text in the current content colour, at most maxLines lines; measurer and style are not read by this plain renderer. */
    public static void create(String text, Object measurer, Object style, Object onTextLayout, int maxLines, boolean softWrap,
                              int minWidth, int maxWidth, Composer composer, int changed) {
        long color = ((c1.s_2) composer.consume(i7.v_2.a)).a;
        i7.u0_2.show(composer, v0.k_2.a, text, color, 0L, 400, Gravity.START, 0L, maxLines > 0 ? maxLines : Integer.MAX_VALUE);
    }

    public static void createLegacy(String text, Object measurer, Object style, Object onTextLayout, int maxLines, boolean softWrap,
                                    int minWidth, int maxWidth, Composer composer, int changed) {
        create(text, measurer, style, onTextLayout, maxLines, softWrap, minWidth, maxWidth, composer, changed);
    }
}

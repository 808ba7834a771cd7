// Plain layout and drawing attributes of one node, collected from its modifier chain (part of the Compose UI stand-in).
package androidx.compose.ui.platform;

import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NodeStyle {
    static final NodeStyle DEFAULT = new NodeStyle();

    /** dp, start/top/end/bottom: padding before any size, fill or background (outside the node). */
    final float[] margin = new float[4];
    /** dp, start/top/end/bottom: padding after a size, fill or background (inside the node). */
    final float[] padding = new float[4];
    float width = -1;
    float height = -1;
    float fillWidth;
    float fillHeight;
    float weight;
    Object align;
    boolean inner;
    Integer background;
    int[] gradient;
    float corner;
    Integer borderColor;
    float borderWidth;
    boolean focusable;
    final List<Function1> keyHandlers = new ArrayList<>();
    final List<Function1> sizeHandlers = new ArrayList<>();
    final List<Function1> focusHandlers = new ArrayList<>();
    FocusWatcher watcher;
    final List<androidx.compose.ui.focus.FocusRequester> requesters = new ArrayList<>();

    void pad(float start, float top, float end, float bottom) {
        float[] p = inner ? padding : margin;
        p[0] += start;
        p[1] += top;
        p[2] += end;
        p[3] += bottom;
    }

    public static NodeStyle of(View v) {
        return v instanceof Node ? ((Node) v).style() : DEFAULT;
    }

    /** Applies a modifier chain to a node view. */
    public static void apply(View v, Object modifier) {
        NodeStyle s = new NodeStyle();
        List<ModifierElement> elements = new ArrayList<>();
        CombinedModifier.flatten(modifier, elements);
        for (ModifierElement e : elements) e.applyTo(s);
        NodeStyle old = ((Node) v).style();
        if (old.watcher != null) old.watcher.detach();
        ((Node) v).style(s);
        if (!s.focusHandlers.isEmpty()) s.watcher = new FocusWatcher(v, s.focusHandlers);
        float d = v.getResources().getDisplayMetrics().density;
        v.setPadding(Math.round(s.padding[0] * d), Math.round(s.padding[1] * d), Math.round(s.padding[2] * d), Math.round(s.padding[3] * d));
        if (s.background != null || s.gradient != null || s.borderColor != null) {
            GradientDrawable g = s.gradient != null ? new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, s.gradient) : new GradientDrawable();
            if (s.gradient == null) g.setColor(s.background != null ? s.background : 0);
            g.setCornerRadius(s.corner * d);
            if (s.borderColor != null) g.setStroke(Math.round(s.borderWidth * d), s.borderColor);
            v.setBackground(g);
        } else {
            v.setBackground(null);
        }
        v.setFocusable(s.focusable);
        for (androidx.compose.ui.focus.FocusRequester r : s.requesters) r.attach(v);
        v.requestLayout();
        v.invalidate();
    }

    /** Offers a key event to the onKeyEvent handlers of a node, after its focused children. */
    public static boolean key(View v, KeyEvent event) {
        for (Function1 h : of(v).keyHandlers) {
            if (Boolean.TRUE.equals(h.invoke(new keys.KeyInput(event)))) return true;
        }
        return false;
    }

    /** Reports a new size to the onSizeChanged handlers. */
    static void sized(View v, int w, int h) {
        for (Function1 f : of(v).sizeHandlers) f.invoke(new q2.k_2(((long) w << 32) | (h & 0xffffffffL)));
    }

    /** The node views of the stand-in. */
    public interface Node {
        NodeStyle style();

        void style(NodeStyle s);
    }

}

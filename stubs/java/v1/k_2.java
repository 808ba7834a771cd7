// Stand-in for the androidx.compose.ui.node invalidation statics (obfuscated name v1.k_2): l = invalidateSemantics, k = invalidateMeasurement, j = invalidateDraw, on the View a plain node draws into.
package v1;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class k_2 {
    /** A modifier node of the plain UI: the View it draws into, or null while detached. */
    public interface Node {
        View view();
    }

    private k_2() {
    }

    public static void l(Node node) {
        View v = node.view();
        if (v != null) v.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }

    public static void k(Node node) {
        View v = node.view();
        if (v != null) v.requestLayout();
    }

    public static void j(Node node) {
        View v = node.view();
        if (v != null) v.invalidate();
    }
}

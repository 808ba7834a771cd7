// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name v1.f): the node constructor and setters of the plain view nodes.
package v1;

import android.view.View;
import androidx.compose.ui.platform.NodeStyle;
import androidx.compose.ui.platform.Ui;
import androidx.compose.ui.platform.UiNode;
import kotlin.Unit;

public final class f {
    /** Constructor. */
    public static final x_2 b = () -> new UiNode(Ui.context());
    /** SetMeasurePolicy. */
    public static final e_2 e = (node, policy) -> {
        ((UiNode) node).setPolicy((t1.f0_2) policy);
        return Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals: the plain nodes read no locals. */
    public static final e_2 d_2 = (node, locals) -> Unit.INSTANCE;
    /** SetCompositeKeyHash: kept for state restoration in Compose; unused by the plain nodes. */
    public static final e_2 f = (node, hash) -> Unit.INSTANCE;
    /** Init block run once per new node. */
    public static final d g = node -> Unit.INSTANCE;
    /** SetModifier. */
    public static final e_2 c = (node, modifier) -> {
        NodeStyle.apply((View) node, modifier);
        return Unit.INSTANCE;
    };

    f() {
    }
}

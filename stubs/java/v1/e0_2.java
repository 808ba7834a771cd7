// Stand-in for androidx.compose.ui.node.LayoutNode (obfuscated name v1.e0_2): s = lookahead root, Q = layout delegate; T/R = requestRemeasure/requestLookaheadRemeasure.
package v1;

public class e0_2 {
    /** LayoutNodeLayoutDelegate: e = lookaheadMeasurePending, p = measure pass, q = lookahead pass. */
    public static final class Delegate {
        public boolean e;
        public final Pass p = new Pass();
        public LookaheadPass q;
    }

    /** MeasurePassDelegate: I = childDelegatesDirty, N = zIndex. */
    public static final class Pass {
        public boolean I;
        public float N;
    }

    /** LookaheadPassDelegate: C = childDelegatesDirty. */
    public static final class LookaheadPass {
        public boolean C;
    }

    public Object s;
    public final Delegate Q = new Delegate();
    private final Object compositionContext;
    private final int placeOrder;
    private boolean measurePending;

    public e0_2(Object compositionContext, int placeOrder) {
        this.compositionContext = compositionContext;
        this.placeOrder = placeOrder;
    }

    public Object n() {
        return compositionContext;
    }

    public boolean p() {
        return measurePending;
    }

    public int u() {
        return placeOrder;
    }

    public static void T(e0_2 node, boolean forceRequest, int mask) {
        node.measurePending = true;
    }

    public static void R(e0_2 node, boolean forceRequest, int mask) {
        node.Q.e = true;
    }
}

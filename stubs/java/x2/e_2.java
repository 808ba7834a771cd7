// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidgetContainer (obfuscated name x2.e_2): b0/c0 = min width/height, t0 = optimization level, q0 = children, s0 = dependency graph, U() = layout.
package x2;

import java.util.ArrayList;

public class e_2 extends d {
    /** DependencyGraph: b = needBuildGraph. */
    public static final class Graph {
        public boolean b = true;
    }

    public int b0;
    public int c0;
    public int t0;
    public final ArrayList<d> q0 = new ArrayList<>();
    public final Graph s0 = new Graph();

    /** layout: the container is at least its minimum size. */
    public void U() {
        if (q() < b0) O(b0);
        if (k() < c0) L(c0);
    }
}

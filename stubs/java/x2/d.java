// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget (obfuscated name x2.d): p0 = dimension behaviours, t = match-constraint defaults, W = dimension ratio, E = hasBaseline.
package x2;

public class d {
    public final int[] p0 = new int[2];
    public final int[] t = new int[2];
    public float W;
    public boolean E;
    private int width;
    private int height;
    private int baselineDistance;

    public int q() {
        return width;
    }

    public int k() {
        return height;
    }

    public void O(int w) {
        width = w;
    }

    public void L(int h) {
        height = h;
    }

    public void I(int distance) {
        baselineDistance = distance;
        E = distance > 0;
    }
}

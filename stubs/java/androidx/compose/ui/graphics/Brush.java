// Stand-in for androidx.compose.ui.graphics.Brush: a vertical gradient through the given colors.
package androidx.compose.ui.graphics;

import java.util.List;

public final class Brush {
    final int[] colors;

    private Brush(int[] colors) {
        this.colors = colors;
    }

    public int[] colors() {
        return colors.clone();
    }

    /** Brush.verticalGradient(colors): the list holds c1.s_2 boxes. */
    public static Brush verticalGradient(List<c1.s_2> colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) argb[i] = (int) (colors.get(i).a >>> 32);
        return new Brush(argb);
    }

    @Override public boolean equals(Object o) { return o instanceof Brush && java.util.Arrays.equals(((Brush) o).colors, colors); }
    @Override public int hashCode() { return java.util.Arrays.hashCode(colors); }
}

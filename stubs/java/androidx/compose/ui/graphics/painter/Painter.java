// Stand-in for androidx.compose.ui.graphics.painter.Painter: a drawable resource.
package androidx.compose.ui.graphics.painter;

/**
 * Unlike Compose's abstract Painter, which draws itself, this only holds a resource id and
 * compares by it.
 */
public final class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }

    @Override public boolean equals(Object o) { return o instanceof Painter && ((Painter) o).resId == resId; }
    @Override public int hashCode() { return resId; }
}

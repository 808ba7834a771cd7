// Stand-in for androidx.leanback.widget.GridLayoutManager: the grid views' plain one-row/one-column layout.
package androidx.leanback.widget;

public final class GridLayoutManager extends c7.z0_2 {
    GridLayoutManager(BaseGridView grid, boolean vertical) {
        super(grid, vertical);
    }
}

// Stand-in for androidx.compose.ui.Alignment (readable name layout.Measurer): measure = align(size, space, layoutDirection), packed IntOffset.
package layout;

public interface Measurer {
    long measure(long size, long space, unit.LayoutDirection layoutDirection);
}

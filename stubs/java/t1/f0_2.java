// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name t1.f0_2): a plain layout of a node's children (box, row or column).
package t1;

public interface f0_2 {
}

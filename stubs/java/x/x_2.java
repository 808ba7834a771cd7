// Stand-in for androidx.compose.foundation.layout.WrapContentElement (obfuscated name x.x_2): the node keeps its measured size.
package x;

public final class x_2 extends androidx.compose.ui.platform.ModifierElement {
    public x_2() {
    }

    @Override protected void applyTo(androidx.compose.ui.platform.NodeStyle s) { }
    @Override protected Object[] fields() { return new Object[0]; }
}

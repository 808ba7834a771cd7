// Stand-in for androidx.compose.foundation.layout.FillElement (obfuscated name x.v_2).
package x;

public final class v_2 extends androidx.compose.ui.platform.Mods.Fill {
    public v_2(boolean horizontal, boolean vertical, float fraction) {
        super(horizontal, vertical, fraction);
    }
}

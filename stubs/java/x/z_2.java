// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (obfuscated name x.z_2).
package x;

public final class z_2 extends androidx.compose.ui.platform.Mods.Weight {
    public z_2(float weight) {
        super(weight);
    }
}

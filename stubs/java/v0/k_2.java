// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name v0.k_2): a = the empty modifier.
package v0;

public abstract class k_2 implements n_2 {
    public static final k_2 a = androidx.compose.ui.Modifier.Companion;

    protected k_2() {
    }
}

// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name v0.k_2): a = the empty modifier.
package v0;

public abstract class k_2 implements n_2 {
    // Set by the one instance's constructor too: when Modifier is loaded first, this class's
    // initialiser runs inside Modifier's and reads its Companion still null.
    public static k_2 a = androidx.compose.ui.Modifier.Companion;

    protected k_2() {
        if (a == null) a = this;
    }
}

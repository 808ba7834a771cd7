// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name h0.n_2): a = Empty, what s_2.L() returns for an empty slot.
package h0;

public final class n_2 {
    public static final g_2 a = new g_2();

    private n_2() {
    }
}

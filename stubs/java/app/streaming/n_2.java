// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name app.streaming.n_2); same Empty as h0.n_2.
package app.streaming;

public final class n_2 {
    public static final h0.g_2 a = h0.n_2.a;

    private n_2() {
    }
}

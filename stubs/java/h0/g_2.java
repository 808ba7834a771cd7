// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (obfuscated name h0.g_2).
package h0;

public final class g_2 {
    g_2() {
    }

    @Override public String toString() { return "Empty"; }
}

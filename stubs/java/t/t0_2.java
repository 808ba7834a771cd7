// Stand-in for androidx.compose.foundation.DefaultDebugIndication (obfuscated name t.t0_2).
package t;

public final class t0_2 {
}

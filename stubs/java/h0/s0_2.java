// Stand-in for androidx.compose.runtime.Invalidation (obfuscated name h0.s0_2).
package h0;

public final class s0_2 {
    /** location in the slot table */
    public int b;
}

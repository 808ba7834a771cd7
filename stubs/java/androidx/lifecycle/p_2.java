// Stand-in for androidx.lifecycle.Lifecycle$State constants (obfuscated name p_2).
package androidx.lifecycle;

public final class p_2 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private p_2() {
    }
}

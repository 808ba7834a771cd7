// Stand-in for androidx.compose.runtime.DisposableEffectResult (obfuscated name h0.k0_2): a() = dispose.
package h0;

public interface k0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}

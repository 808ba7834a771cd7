// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (invented name app.streaming.StaticLocal).
package app.streaming;

public final class StaticLocal extends e0_2 {
    public StaticLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}

// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (obfuscated name app.streaming.b3_2).
package app.streaming;

public class b3_2 extends e0_2 {
    public b3_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}

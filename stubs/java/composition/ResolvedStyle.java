// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal made by staticCompositionLocalOf (invented name composition.ResolvedStyle).
package composition;

public final class ResolvedStyle extends app.streaming.e0_2 {
    public ResolvedStyle(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}

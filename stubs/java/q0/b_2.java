// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (obfuscated name q0.b_2): a = LocalSaveableStateRegistry, null by default.
package q0;

public final class b_2 {
    public static final app.streaming.b3_2 a = new app.streaming.b3_2(() -> null);
}

// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (obfuscated name s0.g_2): b(value) = canBeSaved.
package s0;

public interface g_2 {
    boolean b(Object value);
}

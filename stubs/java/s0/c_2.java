// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated name s0.c_2).
package s0;

public interface c_2 {
}

// Stand-in for androidx.compose.runtime.MutableState as a type (obfuscated name h0.j1_2).
package h0;

@SuppressWarnings("rawtypes")
public interface j1_2 extends androidx.compose.runtime.MutableState {
}

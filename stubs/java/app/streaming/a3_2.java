// Stand-in for androidx.compose.runtime.State (obfuscated name app.streaming.a3_2).
package app.streaming;

public interface a3_2 extends state.ValueState {
}

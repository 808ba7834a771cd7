// Stand-in for androidx.compose.runtime.State (invented name state.ValueState).
package state;

public interface ValueState extends androidx.compose.runtime.State {
}

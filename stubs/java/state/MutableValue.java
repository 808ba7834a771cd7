// Stand-in for androidx.compose.runtime.MutableState (invented name state.MutableValue).
package state;

public interface MutableValue extends androidx.compose.runtime.MutableState {
}

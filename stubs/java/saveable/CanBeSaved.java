// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (readable name saveable.CanBeSaved).
package saveable;

public interface CanBeSaved {
    boolean canBeSaved(Object value);
}

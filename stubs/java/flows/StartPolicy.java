// Stand-in for kotlinx.coroutines.flow.SharingStarted (readable name flows.StartPolicy).
package flows;

public interface StartPolicy extends kotlinx.coroutines.flow.SharingStarted {
}

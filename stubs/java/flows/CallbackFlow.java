// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder as a flow (readable name flows.CallbackFlow).
package flows;

public interface CallbackFlow<T> extends Flow2<T> {
}

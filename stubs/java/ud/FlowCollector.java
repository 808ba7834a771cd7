// Stand-in for kotlinx.coroutines.flow.FlowCollector (readable package ud).
package ud;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}

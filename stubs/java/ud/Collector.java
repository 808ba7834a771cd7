// Stand-in for kotlinx.coroutines.flow.FlowCollector (readable name ud.Collector).
package ud;

public interface Collector<T> extends FlowCollector<T> {
}

// Stand-in for kotlinx.coroutines.flow.FlowCollector (readable name flows.Collector).
package flows;

public interface Collector<T> extends ud.FlowCollector<T> {
}

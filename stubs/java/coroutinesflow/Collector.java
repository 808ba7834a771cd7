// Stand-in for kotlinx.coroutines.flow.FlowCollector (readable name coroutinesflow.Collector).
package coroutinesflow;

public interface Collector<T> extends ud.FlowCollector<T> {
}

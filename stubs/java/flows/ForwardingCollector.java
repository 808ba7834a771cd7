// Stand-in for an inlined flow-operator collector (name flows.ForwardingCollector; kind 13): forwards each value to the downstream collector.
package flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector<Object> {
    public final gd.r_2 ref;
    public final FlowCollector<Object> collector;
    public final int kind;

    public ForwardingCollector(gd.r_2 ref, FlowCollector<Object> collector, int kind) {
        this.ref = ref;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }
}

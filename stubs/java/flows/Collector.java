// Stand-in for kotlinx.coroutines.flow.FlowCollector (readable name flows.Collector; its implementors name emit "invoke").
package flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Collector<T> extends ud.FlowCollector<T> {
    Object invoke(T value, Continuation<? super Unit> continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return invoke(value, continuation);
    }
}

// Stand-in for kotlinx.coroutines.flow.Flow (readable name; as ud.i).
package ud;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Flow<T> extends i<T> {
    /** collect, with the collector under its readable name */
    @SuppressWarnings("unchecked")
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector<? super T>) collector, continuation);
    }
}

// Stand-in for kotlinx.coroutines.flow.FlowKt/StateFlowKt/SharedFlowKt statics (R8-merged as ud.v0_2).
package ud;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class v0_2 {
    private v0_2() {
    }

    /** MutableStateFlow(value) */
    public static g1_2 c(Object value) {
        return new g1_2(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bits give the defaults, an explicit overflow is DROP_OLDEST */
    public static u0_2 b(int replay, int extraBufferCapacity, int mask) {
        return new u0_2((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.DROP_OLDEST);
    }

    /** distinctUntilChanged */
    public static ud.Flow l(Flow flow) {
        Flow result = FlowKt.distinctUntilChanged(flow);
        return result instanceof ud.Flow ? (ud.Flow) result : i.Of.of(result);
    }

    /** stateIn(scope, started, initialValue) */
    public static q0_2 t(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return q0_2.stateIn(flow, scope, started, initialValue);
    }

    /** transformLatest */
    public static vd.i v(Flow flow, Function3 transform) {
        return new vd.i(flow, transform);
    }

    /** debounce(timeout); the timeout is a kotlin.time.Duration value (raw long: nanoseconds or milliseconds by its low bit) */
    public static i k(Flow flow, long timeout) {
        long millis = (timeout & 1L) == 0L ? (timeout >> 1) / 1_000_000L : timeout >> 1;
        return i.Of.of(FlowKt.debounce(flow, millis));
    }

    /** callbackFlow(block) */
    public static i g(Function2 block) {
        return i.Of.of(FlowKt.callbackFlow(block));
    }

    /** buffer(capacity) */
    public static i f(Flow flow, int capacity) {
        return i.Of.of(FlowKt.buffer(i.Of.real(flow), capacity, BufferOverflow.SUSPEND));
    }

    /** asSharedFlow (judged from the one caller, whose result is unused) */
    public static flow.RequestFlow p(kotlinx.coroutines.flow.MutableSharedFlow shared) {
        return new flow.RequestFlow(shared);
    }

    /** collect(action) */
    public static Object o(Flow flow, Function2 action, Continuation continuation) {
        return flow.collect((kotlinx.coroutines.flow.FlowCollector) (value, c) -> action.invoke(value, c), continuation);
    }
}

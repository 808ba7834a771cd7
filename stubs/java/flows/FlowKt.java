// Stand-in for kotlinx.coroutines.flow.FlowKt under a readable name (flows.FlowKt).
package flows;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowKt {
    private FlowKt() {
    }

    /** callbackFlow(block) */
    public static ud.e_2 callbackFlow(Function2 block) {
        return new ud.e_2(block, EmptyCoroutineContext.INSTANCE, -2, td.a_2.SUSPEND);
    }

    /** stateIn(scope, started, initialValue) */
    public static ud.q0_2 stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return ud.v0_2.t(flow, scope, started, initialValue);
    }

    /** distinctUntilChanged */
    public static Flow2 distinctUntilChanged(Flow flow) {
        return ud.i.Of.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }

    /** buffer(capacity) */
    public static Flow2 buffer(Flow flow, int capacity) {
        return ud.i.Of.of(kotlinx.coroutines.flow.FlowKt.buffer(ud.i.Of.real(flow), capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }
}

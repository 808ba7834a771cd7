// Stand-in for the flow of kotlinx.coroutines.flow onCompletion(flow, action) (obfuscated name ud.q_2).
package ud;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 extends i.Of<Object> {
    public q_2(kotlinx.coroutines.flow.Flow flow, Function3 action) {
        super(kotlinx.coroutines.flow.FlowKt.onCompletion(flow, action));
    }
}

// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (obfuscated name ud.e_2); the block sees its producer scope as td.t_2.
package ud;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 extends i.Of<Object> {
    /** capacity -2 = Channel.BUFFERED */
    public e_2(Function2 block, CoroutineContext context, int capacity, td.a_2 onBufferOverflow) {
        super(build(block, context, capacity, onBufferOverflow));
    }

    private static Flow<Object> build(Function2 block, CoroutineContext context, int capacity, td.a_2 onBufferOverflow) {
        Flow<Object> flow = FlowKt.callbackFlow((scope, continuation) -> block.invoke(new td.t_2.Of(scope), continuation));
        if (!EmptyCoroutineContext.INSTANCE.equals(context)) {
            flow = FlowKt.flowOn(flow, context);
        }
        // buffer throws IllegalArgumentException for a negative capacity other than BUFFERED or
        // CONFLATED, while CallbackFlowBuilder's constructor stores any capacity.
        return FlowKt.buffer(flow, capacity, onBufferOverflow.real());
    }
}

// Stand-in for the flow of kotlinx.coroutines.flow onEach(flow, action) (obfuscated name ud.s_2).
package ud;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 extends i.Of<Object> {
    public s_2(Function2 action, kotlinx.coroutines.flow.Flow flow) {
        super(kotlinx.coroutines.flow.FlowKt.onEach(flow, action));
    }
}

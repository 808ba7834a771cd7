// Stand-in for the flow of kotlinx.coroutines.flow combine(flow1, flow2, transform) (obfuscated name ud.m0_2).
package ud;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m0_2 extends i.Of<Object> {
    public m0_2(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, Function3 transform) {
        super(kotlinx.coroutines.flow.FlowKt.combine(first, second, transform));
    }
}

// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest, transformLatest() (obfuscated name vd.i).
package vd;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i extends ud.i.Of<Object> {
    public i(kotlinx.coroutines.flow.Flow flow, Function3 transform) {
        super(kotlinx.coroutines.flow.FlowKt.transformLatest(flow, transform));
    }
}

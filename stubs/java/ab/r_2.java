// Stand-in for kotlinx.coroutines.flow.internal.SafeFlow, flow { } (obfuscated name ab.r_2).
package ab;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 extends ud.i.Of<Object> {
    public r_2(Function2 block) {
        super(kotlinx.coroutines.flow.FlowKt.flow(block));
    }
}

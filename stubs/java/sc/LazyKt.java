// Stand-in for kotlin.LazyKt (readable name sc.LazyKt).
package sc;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {}

    public static o_2 lazy(LazyThreadSafetyMode mode, Function0 initializer) { return new o_2(kotlin.LazyKt.lazy(mode.real, initializer)); }
}

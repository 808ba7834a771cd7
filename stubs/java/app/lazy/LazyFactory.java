// Stand-in for kotlin.LazyKt (readable name app.lazy.LazyFactory).
package app.lazy;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {}

    public static sc.o_2 create(LazyMode mode, Function0 initializer) { return new sc.o_2(kotlin.LazyKt.lazy(mode.real, initializer)); }
}

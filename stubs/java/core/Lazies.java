// Stand-in for kotlin.LazyKt (readable name core.Lazies).
package core;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {}

    public static sc.o_2 lazy(LazyMode mode, Function0 initializer) { return new sc.o_2(kotlin.LazyKt.lazy(mode.real, initializer)); }
}

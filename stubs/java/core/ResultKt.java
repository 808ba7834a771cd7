// Stand-in for kotlin.ResultKt and kotlin.LazyKt under one readable name (core.ResultKt).
package core;

import kotlin.jvm.functions.Function0;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static sc.o_2 lazy(LazyMode mode, Function0 initializer) { return new sc.o_2(kotlin.LazyKt.lazy(mode.real, initializer)); }

    public static sc.o_2 lazyWithMode(LazyMode mode, Function0 initializer) { return lazy(mode, initializer); }

    /** lazy(initializer): the code reads the initializer's result from it. */
    public static sc.o_2 lazyOf(Function0 initializer) { return new sc.o_2(kotlin.LazyKt.lazy(initializer)); }
}

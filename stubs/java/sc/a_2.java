// Stand-in for the R8-merged facade of kotlin.ExceptionsKt, kotlin.ResultKt and kotlin.LazyKt (obfuscated name sc.a_2).
package sc;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static void a(Throwable target, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(target, suppressed); }

    public static Object b(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    /**
     * Every lazy here comes back wrapped in o_2, whatever the mode, where kotlin.LazyKt returns a
     * mode-specific implementation.
     */
    public static o_2 c(h_2 mode, Function0 initializer) { return new o_2(kotlin.LazyKt.lazy(mode.real, initializer)); }

    public static o_2 c(LazyThreadSafetyMode mode, Function0 initializer) { return new o_2(kotlin.LazyKt.lazy(mode.real, initializer)); }

    public static o_2 d(Function0 initializer) { return new o_2(kotlin.LazyKt.lazy(initializer)); }

    public static void e(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}

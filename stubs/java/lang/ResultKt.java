// Stand-in for kotlin.LazyKt.lazy and kotlin.text's Long.toString(radix) under one readable name (lang.ResultKt).
package lang;

import kotlin.jvm.functions.Function0;

public final class ResultKt {
    private ResultKt() {}

    public static sc.o_2 lazy(Function0 initializer) { return new sc.o_2(kotlin.LazyKt.lazy(initializer)); }

    public static String toStringRadix(int radix, long value) { return Long.toString(value, kotlin.text.CharsKt.checkRadix(radix)); }
}

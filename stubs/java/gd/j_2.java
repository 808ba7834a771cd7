// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name gd.j_2), plus ArrayIteratorKt.iterator merged in by R8.
package gd;

import java.util.Iterator;

public final class j_2 extends Intrinsics {
    private j_2() {}

    public static int f(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }

    public static int f(long a, long b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }

    public static void j(String name) { throwUninitializedPropertyAccessException(name); }

    public static Iterator h(Object[] array) { return kotlin.jvm.internal.ArrayIteratorKt.iterator(array); }
}

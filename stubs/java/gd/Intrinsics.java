// Stand-in for kotlin.jvm.internal.Intrinsics (readable name gd.Intrinsics; base of its other names).
package gd;

public class Intrinsics {
    protected Intrinsics() {}

    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void throwUninitializedPropertyAccessException(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }

    public static void e(Object value, String name) { checkNotNullParameter(value, name); }

    public static void d(Object value, String expression) { checkNotNullExpressionValue(value, expression); }

    public static void b(Object value) { checkNotNull(value); }

    public static boolean a(Object a, Object b) { return areEqual(a, b); }
}

// Stand-in for kotlin.jvm.internal.Intrinsics (readable name runtime.Intrinsics).
package runtime;

public class Intrinsics extends gd.Intrinsics {
    protected Intrinsics() {}

    public static void checkParam(Object value, String name) { checkNotNullParameter(value, name); }

    public static void checkExpression(Object value, String expression) { checkNotNullExpressionValue(value, expression); }

    public static void throwUninitialized(String name) { throwUninitializedPropertyAccessException(name); }
}

// Stand-in for kotlin.jvm.internal.Intrinsics (readable name checks.NullChecks).
package checks;

public final class NullChecks extends gd.Intrinsics {
    private NullChecks() {}

    public static void checkParameter(Object value, String name) { checkNotNullParameter(value, name); }

    public static void checkExpression(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
}

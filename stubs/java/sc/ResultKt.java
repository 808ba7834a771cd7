// Stand-in for kotlin.ResultKt (readable name sc.ResultKt).
package sc;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}

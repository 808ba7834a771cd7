// Stand-in for kotlin.Result (readable name core.ResultCheck; exceptionOrNull).
package core;

public final class ResultCheck {
    private ResultCheck() {}

    public static Throwable exceptionOrNull(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}

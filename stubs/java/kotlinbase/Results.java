// Stand-in for kotlin.ResultKt (readable name kotlinbase.Results).
package kotlinbase;

public final class Results {
    private Results() {}

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}

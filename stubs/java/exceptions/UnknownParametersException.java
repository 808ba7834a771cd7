// Stand-in for kotlin.NoWhenBranchMatchedException (readable name exceptions.UnknownParametersException).
package exceptions;

public class UnknownParametersException extends kotlin.NoWhenBranchMatchedException {
    public UnknownParametersException() {}
}

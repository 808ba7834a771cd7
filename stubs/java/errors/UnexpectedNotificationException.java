// Stand-in for kotlin.KotlinNothingValueException, which R8 merged with NoWhenBranchMatchedException (readable name
// errors.UnexpectedNotificationException; the real class is final, so this extends the merged partner).
package errors;

public class UnexpectedNotificationException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedNotificationException() {}
}

/*
 * An unchecked exception that carries only a message and no cause.
 */
package app.failures;

public final class AlreadyStartedException extends RuntimeException {

    public AlreadyStartedException(String message) {
        super(message);
    }
}

/*
 * Abstract unchecked exception that carries only a cause, handed to RuntimeException.
 */
package app.receiver;

public abstract class ChainedException extends RuntimeException {
    public ChainedException(Throwable cause) {
        super(cause);
    }
}

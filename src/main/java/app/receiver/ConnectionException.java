/*
 * Unchecked ChainedException subtype holding only the cause it wraps.
 */
package app.receiver;

public final class ConnectionException extends ChainedException {
    public ConnectionException(Throwable cause) {
        super(cause);
    }
}

/*
 * Unchecked ChainedException subtype holding only the cause it wraps.
 */
package app.receiver;

public final class NetworkException extends ChainedException {
    public NetworkException(Throwable cause) {
        super(cause);
    }
}

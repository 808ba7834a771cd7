/*
 * Unchecked ChainedException subtype holding only the cause it wraps.
 */
package app.receiver;

public final class DataException extends ChainedException {
    public DataException(Throwable cause) {
        super(cause);
    }
}

/*
 * Unchecked ChainedException subtype holding only the cause it wraps.
 */
package app.receiver;

public final class StorageException extends ChainedException {
    public StorageException(Throwable cause) {
        super(cause);
    }
}

/*
 * Unchecked ChainedException subtype holding only the cause it wraps.
 */
package app.receiver;

public final class PlaybackException extends ChainedException {
    public PlaybackException(Throwable cause) {
        super(cause);
    }
}

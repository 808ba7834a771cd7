/*
 * Unchecked ChainedException subtype holding only the cause it wraps.
 */
package app.receiver;

public final class ParseException extends ChainedException {
    public ParseException(Throwable cause) {
        super(cause);
    }
}

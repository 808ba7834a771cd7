/*
 * Runtime exception for failed service resolution, made either from a message with no cause or
 * from a message wrapping the underlying throwable.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

public final class ResolveException extends RuntimeException {
    public ResolveException(int code, String message) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ResolveException(String message, Throwable initializer) {
        super(message, initializer);
    }
}

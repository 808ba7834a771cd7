/*
 * Session state carrying one SessionFailure, which decides both equality and hashing.
 */
package app.session;

import app.streaming2.SessionFailure;
import kotlin.jvm.internal.Intrinsics;

public final class StreamingSessionError implements LocalParameters {
    public final SessionFailure error;

    public StreamingSessionError(SessionFailure sessionFailure) {
        // A null failure is refused, and hashCode depends on that because it calls
        // error.hashCode() with no check.
        Intrinsics.checkNotNullParameter(sessionFailure, "error");
        this.error = sessionFailure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingSessionError)) {
            return false;
        }
        // Compares by reference, so two errors are equal only when they hold the same
        // SessionFailure instance.
        return this.error == ((StreamingSessionError) obj).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "StreamingSessionError(error=" + this.error + ")";
    }
}

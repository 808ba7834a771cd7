/*
 * Serializable UI status whose element id is stored in applicationId, with an optional message.
 * The constructor requires bit 0 of seen and sets message to null when bit 1 is clear. Either
 * field may be null, and equals, hashCode and toString all handle that.
 */
package app.streaming3;

import fe.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@be.Serializable
public final class UiState {
    public static final UiStateCompanion Companion = new UiStateCompanion();
    public final String applicationId;
    public final String message;

    public UiState(int seen, String applicationId, String message) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UiStateSerializer.instance.d());
            throw null;
        }
        this.applicationId = applicationId;
        // For example, seen = 1 leaves message null even if a value was passed, while seen = 3
        // keeps the message.
        if ((seen & 2) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        if (!Intrinsics.areEqual(applicationId, that.applicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String applicationId = this.applicationId;
        // The hash is 31 × the hash of applicationId plus the hash of message, with a null field
        // counting as 0.
        int result = (applicationId == null ? 0 : applicationId.hashCode()) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UiState(applicationId=" + applicationId + ", message=" + message + ")";
    }
}

/*
 * Serializable pair of a channel-list id and a channel number. It is the request body for session
 * creation, session updates and current-channel updates, and fetchChannels returns it. The
 * serializer's (seen, ...) constructor requires both bits of the mask, while the public
 * constructor only rejects a null categoryId.
 */
package app.streaming3;

import fe.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@be.Serializable
public final class SessionChannel {
    public static final SessionChannelCompanion Companion = new SessionChannelCompanion();
    public final String categoryId;
    public final int channelNumber;

    public SessionChannel(int seen, int channelNumber, String categoryId) {
        // Both fields are required: for example, seen = 1 (categoryId only) gives 1 & 3 = 1, which
        // is not 3, so a missing-field error is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SessionChannelSerializer.instance.d());
            throw null;
        }
        this.categoryId = categoryId;
        this.channelNumber = channelNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionChannel)) {
            return false;
        }
        SessionChannel that = (SessionChannel) other;
        if (!Intrinsics.areEqual(categoryId, that.categoryId)) {
            return false;
        }
        return channelNumber == that.channelNumber;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × categoryId.hashCode() plus channelNumber's hash; categoryId must be
        // non-null here.
        int result = categoryId.hashCode() * 31;
        return Integer.hashCode(channelNumber) + result;
    }

    @Override
    public final String toString() {
        return "SessionChannel(categoryId=" + categoryId + ", channelNumber=" + channelNumber + ")";
    }

    public SessionChannel(int channelNumber, String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.channelNumber = channelNumber;
    }
}

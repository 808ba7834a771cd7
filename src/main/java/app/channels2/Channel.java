/*
 * Describes a channel by category id and channel number, with value equality and hashing over both
 * fields.
 */
package app.channels2;

import kotlin.jvm.internal.Intrinsics;


public final class Channel {
    public final String categoryId;
    public final int channelNumber;

    public Channel(int channelNumber, String categoryId) {
        this.categoryId = categoryId;
        this.channelNumber = channelNumber;
    }

    @Override
    public final boolean equals(Object channel) {
        if (this == channel) {
            return true;
        }
        if (!(channel instanceof Channel)) {
            return false;
        }

        Channel channel2 = (Channel) channel;
        if (!Intrinsics.areEqual(categoryId, channel2.categoryId)) {
            return false;
        }

        return channelNumber == channel2.channelNumber;
    }

    @Override
    public final int hashCode() {
        int h = categoryId.hashCode();
        // The hash is the category id's hash times 31, plus the channel number. For example,
        // category "a" (hash 97) with channel 5 gives 97 * 31 + 5 = 3012.
        return Integer.hashCode(channelNumber) + h * 31;
    }

    @Override
    public final String toString() {
        return "Channel(categoryId=" + categoryId + ", channelNumber=" + channelNumber + ")";
    }
}

/*
 * Pairs a category id with a channel number. The three-argument constructor is the decoding path
 * and requires both mask bits, since both fields are registered as required; the two-argument
 * constructor builds instances directly. Equality and hashing use both fields.
 */
package app.channel.model;

import kotlin.jvm.internal.Intrinsics;
import fe.u0_2;

@be.e_2
public final class ChannelCategoryAndNumber {
    public static final ChannelCategoryCompanion Companion = new ChannelCategoryCompanion();
    public final String categoryId;
    public final int channelNumber;

    public ChannelCategoryAndNumber(int seen, int channelNumber, String categoryId) {
        // Mask 3 means bit 0 (categoryId, key channelListId) and bit 1 (channelNumber), so a mask
        // of 1 fails. The arguments put channelNumber before categoryId, unlike the descriptor
        // order.
        if (3 != (seen & 3)) {
            u0_2.i(seen, 3, ChannelCategorySerializer.INSTANCE.d());
            throw null;
        }
        this.categoryId = categoryId;
        this.channelNumber = channelNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCategoryAndNumber)) {
            return false;
        }
        ChannelCategoryAndNumber other = (ChannelCategoryAndNumber)obj;
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        return this.channelNumber == other.channelNumber;
    }

    @Override
    public final int hashCode() {
        // Example: categoryId "a" and number 5 give 97 * 31 + 5 = 3012.
        int result = this.categoryId.hashCode() * 31;
        return Integer.hashCode(this.channelNumber) + result;
    }

    @Override
    public final String toString() {
        return "ChannelCategoryAndNumber(categoryId=" + this.categoryId + ", channelNumber=" + this.channelNumber + ")";
    }

    /**
     * Used for direct construction: no seen mask is checked, and categoryId goes through
     * Intrinsics.checkNotNullParameter before it is stored.
     */
    public ChannelCategoryAndNumber(int channelNumber, String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.channelNumber = channelNumber;
    }
}

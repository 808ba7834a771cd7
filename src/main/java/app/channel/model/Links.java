/*
 * Holds a channel's two icon references, each an Href that may be null. The decoding constructor
 * still requires both keys to have been seen (mask 3), so a key present with a null value passes
 * but a missing key does not. equals compares both with Intrinsics.areEqual.
 */
package app.channel.model;

import kotlin.jvm.internal.Intrinsics;
import fe.u0_2;

@be.e_2
public final class Links {
    public static final LinksCompanion Companion = new LinksCompanion();
    public final Href channelIcon;
    public final Href channelListIcon;

    public Links(int seen, Href channelIcon, Href channelListIcon) {
        if (3 != (seen & 3)) {
            u0_2.i(seen, 3, LinksSerializer.INSTANCE.d());
            throw null;
        }
        this.channelIcon = channelIcon;
        this.channelListIcon = channelListIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Links)) {
            return false;
        }
        Links other = (Links)obj;
        if (!Intrinsics.areEqual(this.channelIcon, other.channelIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelListIcon, other.channelListIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Href channelIconValue = this.channelIcon;
        // Null icons add 0. Example: both null gives 0 * 31 + 0 = 0; with only channelListIcon set
        // the result is its hash alone.
        int result = (channelIconValue == null ? 0 : channelIconValue.hashCode()) * 31;
        Href channelListIconValue = this.channelListIcon;
        return result + (channelListIconValue != null ? channelListIconValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Links(channelIcon=" + this.channelIcon + ", channelListIcon=" + this.channelListIcon + ")";
    }
}

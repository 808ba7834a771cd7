/*
 * Navigation directions to the destination R.id.to_channel_epg_fragment. The argument bundle holds
 * the channel under "channel_arg" and always sets "from_player" to true. Equality and hashing
 * depend only on channelArg, since the flag never changes.
 */
package app.player;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.channel.ChannelArg;

import java.io.Serializable;

import x6.NavDirections;

public final class ToChannelEpgAction implements NavDirections {
    public final ChannelArg channelArg;

    public ToChannelEpgAction(ChannelArg channelArg) {
        this.channelArg = channelArg;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked before Serializable, and because the test is on the class, every
        // call takes the same branch.
        if (Parcelable.class.isAssignableFrom(ChannelArg.class)) {
            bundle.putParcelable("channel_arg", this.channelArg);
        } else if (Serializable.class.isAssignableFrom(ChannelArg.class)) {
            bundle.putSerializable("channel_arg", (Serializable) (Object) this.channelArg);
        } else {
            throw new UnsupportedOperationException(ChannelArg.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The flag is constant, matching the fromPlayer=true text that toString prints.
        bundle.putBoolean("from_player", true);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_channel_epg_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToChannelEpgAction) {
            ToChannelEpgAction toChannelEpgAction = (ToChannelEpgAction) obj;
            // channelArg.equals is called directly, so a null channelArg here throws
            // NullPointerException.
            if (this.channelArg.equals(toChannelEpgAction.channelArg)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is the channel hash × 31 + 1231 (the hash of true). For example, a channel
        // hash of 2 gives 1293.
        return Boolean.hashCode(true) + (this.channelArg.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToChannelEpgFragment(channelArg=" + this.channelArg + ", fromPlayer=true)";
    }
}

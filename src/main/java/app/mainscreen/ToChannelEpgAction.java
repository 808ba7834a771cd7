/*
 * Navigation action to the channel EPG screen. b gives the destination to_channel_epg_fragment,
 * and a packs the ChannelArg under channel_arg with from_player fixed to false. Equality and
 * hashing depend on channelArg alone.
 */
package app.mainscreen;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.channel.ChannelArg;

import java.io.Serializable;

import x6.z_2;

public final class ToChannelEpgAction implements z_2 {
    public final ChannelArg channelArg;

    public ToChannelEpgAction(ChannelArg channelArg) {
        this.channelArg = channelArg;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The check looks at the ChannelArg class, not the value, so every instance takes the same
        // branch. The Serializable branch and the exception apply only if ChannelArg is not
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(ChannelArg.class)) {
            bundle.putParcelable("channel_arg", this.channelArg);
        } else {
            if (!Serializable.class.isAssignableFrom(ChannelArg.class)) {
                throw new UnsupportedOperationException(ChannelArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("channel_arg", (Serializable) (Object) this.channelArg);
        }
        bundle.putBoolean("from_player", false);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.to_channel_epg_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToChannelEpgAction) {
            ToChannelEpgAction toChannelEpgAction = (ToChannelEpgAction) obj;
            if (this.channelArg.equals(toChannelEpgAction.channelArg)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the constant false flag in as a second field would be: channelArg.hashCode() * 31
        // + Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(false) + (this.channelArg.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToChannelEpgFragment(channelArg=" + this.channelArg + ", fromPlayer=" + false + ")";
    }
}

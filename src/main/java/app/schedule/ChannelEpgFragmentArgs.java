/*
 * Holds the navigation arguments of the channel EPG screen: the channel to show and whether the
 * screen was opened from the player. fromBundle reads both values from a Bundle. It throws
 * IllegalArgumentException when a key is absent or when channel_arg is null.
 */
package app.schedule;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zenrorio.androidtv.dth.ui.channel.ChannelArg;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelEpgFragmentArgs implements NavArgs {
    public final ChannelArg channelArg;
    public final boolean fromPlayer;

    public ChannelEpgFragmentArgs(ChannelArg channelArg2, boolean z) {
        this.channelArg = channelArg2;
        this.fromPlayer = z;
    }

    public static final ChannelEpgFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so that the stored ChannelArg value can be
        // resolved to its class.
        bundle.setClassLoader(ChannelEpgFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("channel_arg")) {
            throw new IllegalArgumentException("Required argument \"channel_arg\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ChannelArg.class) || Serializable.class.isAssignableFrom(ChannelArg.class)) {
            ChannelArg channelArg2 = (ChannelArg) bundle.get("channel_arg");
            if (channelArg2 == null) {
                throw new IllegalArgumentException("Argument \"channel_arg\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("from_player")) {
                throw new IllegalArgumentException("Required argument \"from_player\" is missing and does not have an android:defaultValue");
            } else {
                boolean z = bundle.getBoolean("from_player");
                return new ChannelEpgFragmentArgs(channelArg2, z);
            }
        } else {
            throw new UnsupportedOperationException(ChannelArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEpgFragmentArgs)) {
            return false;
        }
        ChannelEpgFragmentArgs channelEpgFragmentArgs = (ChannelEpgFragmentArgs) obj;
        return Intrinsics.areEqual(this.channelArg, channelEpgFragmentArgs.channelArg) && this.fromPlayer == channelEpgFragmentArgs.fromPlayer;
    }

    public final int hashCode() {
        // The hash is channelArg's hash times 31 plus the boolean's hash. fromBundle never builds
        // an instance with a null channel.
        int hashCode = this.channelArg.hashCode();
        return Boolean.hashCode(this.fromPlayer) + (hashCode * 31);
    }

    public final String toString() {
        return "ChannelEpgFragmentArgs(channelArg=" + this.channelArg + ", fromPlayer=" + this.fromPlayer + ")";
    }
}

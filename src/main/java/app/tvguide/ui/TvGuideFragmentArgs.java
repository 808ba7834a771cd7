/*
 * Navigation arguments for the TV guide screen, holding the channel to start on. fromBundle
 * rebuilds them from a Bundle; the current_channel key must be present, but its value may be null.
 * Equality, hashing and the printed form follow that single field.
 */
package app.tvguide.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.ui.player.InitialChannel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import navigation.FragmentArgs;

public final class TvGuideFragmentArgs implements FragmentArgs {
    public final InitialChannel currentChannel;

    public TvGuideFragmentArgs(InitialChannel currentChannel) {
        this.currentChannel = currentChannel;
    }

    public static final TvGuideFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before reading lets the Bundle unmarshal the app's
        // InitialChannel class.
        bundle.setClassLoader(TvGuideFragmentArgs.class.getClassLoader());
        // Only presence of the key is required. A missing key throws IllegalArgumentException,
        // while a key mapped to null yields args with a null channel.
        if (!bundle.containsKey("current_channel")) {
            throw new IllegalArgumentException("Required argument \"current_channel\" is missing and does not have an android:defaultValue");
        } else {
            InitialChannel channel;
            // Runtime check that InitialChannel is Parcelable or Serializable, the forms a Bundle
            // can hold. Otherwise UnsupportedOperationException is thrown instead of reading the
            // value.
            if (Parcelable.class.isAssignableFrom(InitialChannel.class) || Serializable.class.isAssignableFrom(InitialChannel.class)) {
                channel = (InitialChannel)bundle.get("current_channel");
                return new TvGuideFragmentArgs(channel);
            }
            else {
                throw new UnsupportedOperationException(InitialChannel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TvGuideFragmentArgs)) {
            return false;
        } else {
            TvGuideFragmentArgs other = (TvGuideFragmentArgs)obj;
            if (!Intrinsics.areEqual(this.currentChannel, other.currentChannel)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        InitialChannel channel = this.currentChannel;
        // A null channel hashes to 0, consistent with equals treating two null channels as equal.
        return channel == null ? 0 : channel.hashCode();
    }

    @Override
    public final String toString() {
        return "TvGuideFragmentArgs(currentChannel=" + currentChannel + ")";
    }
}

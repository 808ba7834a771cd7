/*
 * Navigation action to the player screen. b gives the destination to_player_fragment, and a places
 * the optional InitialChannel in a Bundle under initial_channel. Equality and hashing follow
 * initialChannel and accept null.
 */
package app.mainscreen;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.player.InitialChannel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import x6.z_2;

public final class ToPlayerAction implements z_2 {
    public final InitialChannel initialChannel;

    public ToPlayerAction(InitialChannel initialChannel) {
        this.initialChannel = initialChannel;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The branch is chosen by the InitialChannel class, not by the value, so a null
        // initialChannel is stored as a null entry rather than skipped.
        if (Parcelable.class.isAssignableFrom(InitialChannel.class)) {
            bundle.putParcelable("initial_channel", this.initialChannel);
        } else {
            if (!Serializable.class.isAssignableFrom(InitialChannel.class)) {
                throw new UnsupportedOperationException(InitialChannel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("initial_channel", (Serializable) (Object) this.initialChannel);
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.to_player_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToPlayerAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.initialChannel, ((ToPlayerAction) obj).initialChannel);
    }

    @Override
    public final int hashCode() {
        InitialChannel initialChannel = this.initialChannel;
        // A null channel hashes to 0, consistent with equals, which treats two null channels as
        // equal.
        if (initialChannel == null) {
            return 0;
        }
        return initialChannel.hashCode();
    }

    @Override
    public final String toString() {
        return "ToPlayerFragment(initialChannel=" + this.initialChannel + ")";
    }
}

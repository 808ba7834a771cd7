/*
 * Navigation action to the player screen, carrying an initial channel under the key
 * initial_channel. getArguments chooses the Bundle put method from the type of InitialChannel.
 * Equality and hashing go by that channel, and null is allowed.
 */
package app.schedule;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.player.InitialChannel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ToPlayerFragmentAction implements NavDirections {
    public final InitialChannel initialChannel;

    public ToPlayerFragmentAction(InitialChannel initialChannel2) {
        this.initialChannel = initialChannel2;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        InitialChannel initialChannel2 = this.initialChannel;
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. A null channel is still stored under the key.
        if (Parcelable.class.isAssignableFrom(InitialChannel.class)) {
            bundle.putParcelable("initial_channel", initialChannel2);
        } else if (Serializable.class.isAssignableFrom(InitialChannel.class)) {
            bundle.putSerializable("initial_channel", (Serializable) (Object) initialChannel2);
        } else {
            // Reached only if InitialChannel is neither Parcelable nor Serializable, in which case
            // every call fails.
            throw new UnsupportedOperationException(InitialChannel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    public final int getActionId() {
        return R.id.to_player_fragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToPlayerFragmentAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.initialChannel, ((ToPlayerFragmentAction) obj).initialChannel);
    }

    public final int hashCode() {
        InitialChannel initialChannel2 = this.initialChannel;
        // A null channel hashes to 0, consistent with equals treating two null channels as equal.
        if (initialChannel2 == null) {
            return 0;
        }
        return initialChannel2.hashCode();
    }

    public final String toString() {
        return "ToPlayerFragment(initialChannel=" + this.initialChannel + ")";
    }
}

/*
 * Navigation action to the warning dialog shown before the player. It passes from_widget as false
 * and the channel the player should start with under player_initial_channel. The channel is the
 * only state, and equality, hashing and the Bundle contents depend on it.
 */
package app.schedule;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.player.InitialChannel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ToWarningBeforePlayerDialogFragmentAction implements NavDirections {
    public final InitialChannel playerInitialChannel;

    public ToWarningBeforePlayerDialogFragmentAction(InitialChannel initialChannel) {
        this.playerInitialChannel = initialChannel;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // from_widget is fixed at false, so only the channel varies between instances.
        bundle.putBoolean("from_widget", false);
        InitialChannel initialChannel = this.playerInitialChannel;
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. A null channel is still stored under the key.
        if (Parcelable.class.isAssignableFrom(InitialChannel.class)) {
            bundle.putParcelable("player_initial_channel", initialChannel);
        } else if (Serializable.class.isAssignableFrom(InitialChannel.class)) {
            bundle.putSerializable("player_initial_channel", (Serializable) (Object) initialChannel);
        } else {
            // Reached only if InitialChannel is neither Parcelable nor Serializable, in which case
            // every call fails.
            throw new UnsupportedOperationException(InitialChannel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    public final int getActionId() {
        return R.id.to_warning_before_player_dialog_fragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToWarningBeforePlayerDialogFragmentAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.playerInitialChannel, ((ToWarningBeforePlayerDialogFragmentAction) obj).playerInitialChannel);
    }

    public final int hashCode() {
        InitialChannel initialChannel = this.playerInitialChannel;
        // The hash is the channel's hash, or 0 for null, plus 31 times the hash of the fixed false
        // flag. The fields are taken in the order that toString shows them.
        return (initialChannel != null ? initialChannel.hashCode() : 0) + (Boolean.hashCode(false) * 31);
    }

    public final String toString() {
        return "ToWarningBeforePlayerDialogFragment(fromWidget=false, playerInitialChannel=" + this.playerInitialChannel + ")";
    }
}

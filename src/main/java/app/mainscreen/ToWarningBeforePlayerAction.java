/*
 * Navigation action to the warning dialog shown before the player. b gives
 * to_warning_before_player_dialog_fragment, and a writes from_widget and the optional
 * player_initial_channel into a Bundle. MainScreenNavigateAction builds it with fromWidget true
 * and no channel. Equality and hashing cover both fields.
 */
package app.mainscreen;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.player.InitialChannel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import x6.z_2;

public final class ToWarningBeforePlayerAction implements z_2 {
    public final boolean fromWidget;
    public final InitialChannel playerInitialChannel;

    public ToWarningBeforePlayerAction(boolean z, InitialChannel initialChannel) {
        this.fromWidget = z;
        this.playerInitialChannel = initialChannel;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_widget", this.fromWidget);
        // The branch is fixed by the InitialChannel class itself, and a null playerInitialChannel
        // is still written under player_initial_channel as a null entry.
        if (Parcelable.class.isAssignableFrom(InitialChannel.class)) {
            bundle.putParcelable("player_initial_channel", this.playerInitialChannel);
        } else {
            if (!Serializable.class.isAssignableFrom(InitialChannel.class)) {
                throw new UnsupportedOperationException(InitialChannel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("player_initial_channel", (Serializable) (Object) this.playerInitialChannel);
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.to_warning_before_player_dialog_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToWarningBeforePlayerAction)) {
            return false;
        }
        ToWarningBeforePlayerAction toWarningBeforePlayerAction = (ToWarningBeforePlayerAction) obj;
        return this.fromWidget == toWarningBeforePlayerAction.fromWidget && Intrinsics.areEqual(this.playerInitialChannel, toWarningBeforePlayerAction.playerInitialChannel);
    }

    @Override
    public final int hashCode() {
        // The hash is fromWidget's hash times 31 plus the channel's hash, with 0 for no channel.
        // For example, true with no channel gives 1231 * 31 + 0 = 38161.
        int iHashCode = Boolean.hashCode(this.fromWidget) * 31;
        InitialChannel initialChannel = this.playerInitialChannel;
        return iHashCode + (initialChannel == null ? 0 : initialChannel.hashCode());
    }

    @Override
    public final String toString() {
        return "ToWarningBeforePlayerDialogFragment(fromWidget=" + this.fromWidget + ", playerInitialChannel=" + this.playerInitialChannel + ")";
    }
}

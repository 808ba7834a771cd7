/*
 * Navigation action to the TV guide carrying an optional current channel under "current_channel".
 * a stores it as a Parcelable or a Serializable depending on what InitialChannel implements, and
 * throws when it implements neither. equals and hashCode both accept a null channel.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.player.InitialChannel;

import java.io.Serializable;

public final class ToTvGuideAction implements x6.z_2 {
    public final InitialChannel currentChannel;

    public ToTvGuideAction(InitialChannel currentChannel) {
        this.currentChannel = currentChannel;
    }

    @Override
    public Bundle a() {
        Bundle result = new Bundle();
        // The test is on the class, not the value, so a null currentChannel is still put under the
        // key as null.
        if (Parcelable.class.isAssignableFrom(InitialChannel.class)) {
            result.putParcelable("current_channel", this.currentChannel);
        } else {
            if (!Serializable.class.isAssignableFrom(InitialChannel.class)) {
                throw new UnsupportedOperationException(InitialChannel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The cast through Object lets the compiler accept InitialChannel as Serializable; the
            // class check above is what makes the cast hold at run time.
            result.putSerializable("current_channel", (Serializable) (Object) this.currentChannel);
        }
        return result;
    }

    @Override
    public int b() {
        return R.id.to_tv_guide_fragment;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToTvGuideAction)) return false;
        ToTvGuideAction that = (ToTvGuideAction) obj;
        return Intrinsics.areEqual(this.currentChannel, that.currentChannel);
    }

    @Override
    public int hashCode() {
        InitialChannel initialChannel = this.currentChannel;
        // A null channel hashes to 0, which fits equals treating two null channels as equal.
        return initialChannel != null ? initialChannel.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ToTvGuideFragment(currentChannel=" + this.currentChannel + ")";
    }
}

/*
 * Carries the player screen's navigation argument, a nullable InitialChannel read from the bundle
 * key "initial_channel". Equality and hashing depend only on that channel value.
 */
package app.player;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.ui.player.InitialChannel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import x6.NavArgs;

public final class PlayerFragmentArgs implements NavArgs {
    public final InitialChannel initialChannel;

    public PlayerFragmentArgs(InitialChannel initialChannel) {
        this.initialChannel = initialChannel;
    }

    public static final PlayerFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle's class loader is set to this app's loader so that a custom parcelled type
        // can be restored when it is read below.
        bundle.setClassLoader(PlayerFragmentArgs.class.getClassLoader());
        // The key must be present. A key stored with a null value passes this check and yields a
        // null initialChannel.
        if (!bundle.containsKey("initial_channel")) {
            throw new IllegalArgumentException("Required argument \"initial_channel\" is missing and does not have an android:defaultValue");
        }
        // This tests the class, not the stored value, so its outcome is the same on every call.
        if (!Parcelable.class.isAssignableFrom(InitialChannel.class) && !Serializable.class.isAssignableFrom(InitialChannel.class)) {
            throw new UnsupportedOperationException(InitialChannel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // If the stored object is some other type, the cast throws ClassCastException.
        InitialChannel initialChannel = (InitialChannel) bundle.get("initial_channel");
        return new PlayerFragmentArgs(initialChannel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialChannel, ((PlayerFragmentArgs) obj).initialChannel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InitialChannel initialChannel = this.initialChannel;
        // Null hashes to 0, which stays consistent with equals treating two null channels as
        // equal.
        if (initialChannel == null) {
            return 0;
        }
        return initialChannel.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerFragmentArgs(initialChannel=" + this.initialChannel + ")";
    }
}

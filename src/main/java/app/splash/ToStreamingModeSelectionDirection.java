/*
 * Describes the navigation step into the streaming mode selection flow for a given receiver. a()
 * stores that receiver and the fixed SET_MODE_ON_RESTART scenario under the "receiver" and
 * "scenario" keys, and b() names the flow's action id. The Bundle matches the one built for the
 * mirroring confirmation step; only the action id differs.
 */
package app.splash;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragmentScenario;

import java.io.Serializable;

import x6.z_2;

public final class ToStreamingModeSelectionDirection implements z_2 {
    public final StoredReceiver receiver;

    public ToStreamingModeSelectionDirection(StoredReceiver storedReceiver) {
        this.receiver = storedReceiver;
    }

    @Override // x6.z_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(StoredReceiver.class);
        StoredReceiver storedReceiver = this.receiver;
        // The uncast putParcelable call means StoredReceiver is Parcelable, so this branch runs.
        // The Serializable fallback and the throw apply only if that type stops being Parcelable.
        if (isAssignableFrom) {
            bundle.putParcelable("receiver", storedReceiver);
        } else if (Serializable.class.isAssignableFrom(StoredReceiver.class)) {
            bundle.putSerializable("receiver", (Serializable) (Object) storedReceiver);
        } else {
            throw new UnsupportedOperationException(StoredReceiver.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The scenario is checked for Parcelable first, so it is stored that way if it implements
        // both. The uncast putSerializable call proves it is at least Serializable, so no
        // exception is thrown for it.
        boolean isAssignableFrom2 = Parcelable.class.isAssignableFrom(StreamingModeSelectionFragmentScenario.class);
        StreamingModeSelectionFragmentScenario streamingModeSelectionFragmentScenario = StreamingModeSelectionFragmentScenario.SET_MODE_ON_RESTART;
        if (isAssignableFrom2) {
            bundle.putParcelable("scenario", (Parcelable) (Object) streamingModeSelectionFragmentScenario);
        } else if (Serializable.class.isAssignableFrom(StreamingModeSelectionFragmentScenario.class)) {
            bundle.putSerializable("scenario", streamingModeSelectionFragmentScenario);
        } else {
            throw new UnsupportedOperationException(StreamingModeSelectionFragmentScenario.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override // x6.z_2
    public final int b() {
        // This is the only value that separates this step from the mirroring confirmation step
        // with the same receiver.
        return R.id.to_streaming_mode_selection_flow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToStreamingModeSelectionDirection) {
            // Instances with equal receivers are equal, because the scenario never varies. A null
            // receiver throws NullPointerException here and in hashCode.
            return this.receiver.equals(((ToStreamingModeSelectionDirection) obj).receiver);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses 31 times the receiver hash plus the constant scenario hash, so it agrees with
        // equals.
        return (this.receiver.hashCode() * 31) + StreamingModeSelectionFragmentScenario.SET_MODE_ON_RESTART.hashCode();
    }

    @Override
    public final String toString() {
        return "ToStreamingModeSelectionFlow(receiver=" + this.receiver + ", scenario="
                + StreamingModeSelectionFragmentScenario.SET_MODE_ON_RESTART + ")";
    }
}

/*
 * Navigation action to the mirroring streaming confirmation screen that carries one StoredReceiver
 * and always sends the scenario StreamingModeSelectionFragmentScenario.INITIAL. getArguments
 * writes both under "receiver" and "scenario", using putParcelable or putSerializable by type, and
 * getActionId gives R.id.to_mirroring_streaming_confirmation_fragment.
 */
package app.receiver.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragmentScenario;

import java.io.Serializable;

public final class ToMirroringStreamingConfirmationAction implements NavDirections {
    public final StoredReceiver receiver;

    public ToMirroringStreamingConfirmationAction(StoredReceiver storedReceiver) {
        this.receiver = storedReceiver;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable wins when a type is both; the choice is fixed per class and the else branch
        // throws UnsupportedOperationException only if the type is neither.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(StoredReceiver.class);
        StoredReceiver storedReceiver = this.receiver;
        if (isAssignableFrom) {
            bundle.putParcelable("receiver", storedReceiver);
        } else if (Serializable.class.isAssignableFrom(StoredReceiver.class)) {
            bundle.putSerializable("receiver", (Serializable) (Object) storedReceiver);
        } else {
            throw new UnsupportedOperationException(StoredReceiver.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        boolean isAssignableFrom2 = Parcelable.class.isAssignableFrom(StreamingModeSelectionFragmentScenario.class);
        // The scenario is not a field: every bundle from this action holds INITIAL.
        StreamingModeSelectionFragmentScenario streamingModeSelectionFragmentScenario = StreamingModeSelectionFragmentScenario.INITIAL;
        if (isAssignableFrom2) {
            bundle.putParcelable("scenario", (Parcelable) (Object) streamingModeSelectionFragmentScenario);
        } else if (Serializable.class.isAssignableFrom(StreamingModeSelectionFragmentScenario.class)) {
            bundle.putSerializable("scenario", streamingModeSelectionFragmentScenario);
        } else {
            throw new UnsupportedOperationException(StreamingModeSelectionFragmentScenario.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_mirroring_streaming_confirmation_fragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only receiver is compared since the scenario is the same constant for every instance.
        if (!(obj instanceof ToMirroringStreamingConfirmationAction) || !this.receiver.equals(((ToMirroringStreamingConfirmationAction) obj).receiver)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Follows the two-field shape 31 * receiver hash + INITIAL's hash, which stays consistent
        // with equals; a receiver hash of 4 and INITIAL hash of 1 give 125.
        return StreamingModeSelectionFragmentScenario.INITIAL.hashCode() + (this.receiver.hashCode() * 31);
    }

    public final String toString() {
        // The label in the string names the fragment, not this class.
        StringBuilder sb = new StringBuilder("ToMirroringStreamingConfirmationFragment(receiver=");
        sb.append(this.receiver);
        sb.append(", scenario=");
        sb.append(StreamingModeSelectionFragmentScenario.INITIAL);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Navigation action to the streaming mode selection flow: it carries a StoredReceiver and fixes
 * the scenario to StreamingModeSelectionFragmentScenario.INITIAL, which getArguments writes under
 * the keys "receiver" and "scenario" that StreamingModeSelectionFragmentArgs.fromBundle requires.
 */
package app.receiver.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragmentScenario;

import java.io.Serializable;

public final class ToStreamingModeSelectionAction implements NavDirections {
    public final StoredReceiver receiver;

    public ToStreamingModeSelectionAction(StoredReceiver storedReceiver) {
        this.receiver = storedReceiver;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // When StoredReceiver is Parcelable it is stored with putParcelable, else with
        // putSerializable if Serializable; a type that is neither throws
        // UnsupportedOperationException before anything is returned.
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
        // Every bundle holds INITIAL because the scenario is not configurable on this action.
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
        // The action id selects the to_streaming_mode_selection_flow entry of the navigation
        // graph.
        return R.id.to_streaming_mode_selection_flow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on receiver alone; the scenario is the same constant for all instances.
        if (!(obj instanceof ToStreamingModeSelectionAction) || !this.receiver.equals(((ToStreamingModeSelectionAction) obj).receiver)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * receiver hash + INITIAL's hash, wrapping on overflow; a receiver hash of 7
        // and INITIAL hash of 2 give 219.
        return StreamingModeSelectionFragmentScenario.INITIAL.hashCode() + (this.receiver.hashCode() * 31);
    }

    public final String toString() {
        // The printed name is ToStreamingModeSelectionFlow, which differs from the class name.
        StringBuilder sb = new StringBuilder("ToStreamingModeSelectionFlow(receiver=");
        sb.append(this.receiver);
        sb.append(", scenario=");
        sb.append(StreamingModeSelectionFragmentScenario.INITIAL);
        sb.append(")");
        return sb.toString();
    }
}

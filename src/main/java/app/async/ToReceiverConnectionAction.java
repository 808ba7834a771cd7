/*
 * Navigation action to the receiver connection screen. It packs the discovered parameters and the
 * entry point into a Bundle under the keys "parameters" and "entry_point". getArguments picks
 * Parcelable or Serializable storage for each type from class checks, and throws
 * UnsupportedOperationException when neither applies.
 */
package app.async;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.stingray_connection.connection.ConnectionParameters;
import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverFlowEntryPoint;

import app.receiver.DiscoveredParameters;

import java.io.Serializable;

public final class ToReceiverConnectionAction implements NavDirections {
    public final DiscoveredParameters parameters;
    public final ReceiverFlowEntryPoint entryPoint;

    public ToReceiverConnectionAction(DiscoveredParameters parameters2, ReceiverFlowEntryPoint entryPoint2) {
        this.parameters = parameters2;
        this.entryPoint = entryPoint2;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The storage type is chosen by testing ConnectionParameters' class, with Parcelable
        // preferred over Serializable. The choice is fixed per class, not per value.
        if (Parcelable.class.isAssignableFrom(ConnectionParameters.class)) {
            result.putParcelable("parameters", this.parameters);
        } else if (Serializable.class.isAssignableFrom(ConnectionParameters.class)) {
            result.putSerializable("parameters", (Serializable) (Object) this.parameters);
        } else {
            throw new UnsupportedOperationException(ConnectionParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Uses the same "entry_point" key that ReceiversDiscoveryFragmentArgs reads, with the same
        // Parcelable-before-Serializable order.
        if (Parcelable.class.isAssignableFrom(ReceiverFlowEntryPoint.class)) {
            result.putParcelable("entry_point", (Parcelable) (Object) this.entryPoint);
        } else if (Serializable.class.isAssignableFrom(ReceiverFlowEntryPoint.class)) {
            result.putSerializable("entry_point", this.entryPoint);
        } else {
            throw new UnsupportedOperationException(ReceiverFlowEntryPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public int getActionId() {
        // Navigation pairs this ID with the Bundle from getArguments.
        return R.id.to_receiver_connection_fragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToReceiverConnectionAction)) {
            return false;
        }
        ToReceiverConnectionAction toReceiverConnectionAction = (ToReceiverConnectionAction) other;
        // parameters is compared with equals and entryPoint by reference.
        if (!this.parameters.equals(toReceiverConnectionAction.parameters) || this.entryPoint != toReceiverConnectionAction.entryPoint) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only parameters.receiver feeds the hash, not the whole parameters object, so two actions
        // with the same receiver and entry point hash alike.
        return (this.parameters.receiver.hashCode() * 31) + this.entryPoint.hashCode();
    }

    @Override
    public String toString() {
        return "ToReceiverConnectionFragment(parameters=" + this.parameters + ", entryPoint=" + this.entryPoint + ')';
    }
}

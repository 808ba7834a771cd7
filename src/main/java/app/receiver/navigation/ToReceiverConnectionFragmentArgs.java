/*
 * Navigation directions to the receiver connection screen, carrying manual connection parameters
 * and always the MANUAL_SEARCH entry point. getActionId supplies the action id. getArguments
 * builds a Bundle with keys "parameters" and "entry_point", storing each as Parcelable when the
 * checked class allows it and otherwise as Serializable.
 */
package app.receiver.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.stingray_connection.connection.ConnectionParameters;
import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverFlowEntryPoint;

import app.receiver.ManualParameters;
import x6.NavDirections;

import java.io.Serializable;

public final class ToReceiverConnectionFragmentArgs implements NavDirections {
    public final ManualParameters parameters;

    public ToReceiverConnectionFragmentArgs(ManualParameters parameters) {
        this.parameters = parameters;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses instanceof, and equality depends on parameters alone, since the entry point is the
        // same constant in every instance.
        if (!(object instanceof ToReceiverConnectionFragmentArgs)) {
            return false;
        }
        ToReceiverConnectionFragmentArgs that = (ToReceiverConnectionFragmentArgs) object;
        return parameters.equals(that.parameters);
    }

    public int hashCode() {
        // The hash uses parameters.ip plus the fixed entry point.
        int result = parameters.ip.hashCode();
        // For example, an ip hash of 5 and an entry-point hash of 2 give 31 * 5 + 2 = 157.
        result = 31 * result + ReceiverFlowEntryPoint.MANUAL_SEARCH.hashCode();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changes a caller makes to one result do not reach
        // later calls.
        Bundle result = new Bundle();
        // The storage method is chosen from the declared class ConnectionParameters; if it is
        // neither Parcelable nor Serializable, getArguments throws and no bundle is returned.
        if (Parcelable.class.isAssignableFrom(ConnectionParameters.class)) {
            result.putParcelable("parameters", this.parameters);
        } else if (Serializable.class.isAssignableFrom(ConnectionParameters.class)) {
            result.putSerializable("parameters", (Serializable) (Object) this.parameters);
        } else {
            throw new UnsupportedOperationException(ConnectionParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // "entry_point" is written after "parameters" and is always MANUAL_SEARCH, so every bundle
        // from this class carries the same entry point.
        if (Parcelable.class.isAssignableFrom(ReceiverFlowEntryPoint.class)) {
            result.putParcelable("entry_point", (Parcelable) (Object) ReceiverFlowEntryPoint.MANUAL_SEARCH);
        } else if (Serializable.class.isAssignableFrom(ReceiverFlowEntryPoint.class)) {
            result.putSerializable("entry_point", ReceiverFlowEntryPoint.MANUAL_SEARCH);
        } else {
            throw new UnsupportedOperationException(ReceiverFlowEntryPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    /**
     * The text names the MANUAL_SEARCH entry point even though no field holds it.
     */
    public String toString() {
        return "ToReceiverConnectionFragment(parameters=" + parameters + ", entryPoint=" + ReceiverFlowEntryPoint.MANUAL_SEARCH + ")";
    }

    @Override
    public int getActionId() {
        return R.id.to_receiver_connection_fragment;
    }
}

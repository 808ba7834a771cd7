/*
 * Describes the navigation step to receiver discovery on a first connection. a() packs a null
 * chosen serial number and the FIRST_CONNECT entry point, and b() gives the action id. The class
 * holds no state, so all instances are equal.
 */
package app.splash;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverFlowEntryPoint;

import java.io.Serializable;

import x6.z_2;

public final class ToReceiversDiscoveryDirection implements z_2 {

    @Override // x6.z_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // Storing null still creates the key, so a reader sees the key as present with a null
        // value rather than missing.
        bundle.putString("chosen_receiver_serial_number", null);
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(ReceiverFlowEntryPoint.class);
        ReceiverFlowEntryPoint receiverFlowEntryPoint = ReceiverFlowEntryPoint.FIRST_CONNECT;
        // The Parcelable test runs first. The uncast putSerializable call shows the entry point
        // type is Serializable, so the throw cannot be reached as the types stand.
        if (isAssignableFrom) {
            bundle.putParcelable("entry_point", (Parcelable) (Object) receiverFlowEntryPoint);
        } else if (Serializable.class.isAssignableFrom(ReceiverFlowEntryPoint.class)) {
            bundle.putSerializable("entry_point", receiverFlowEntryPoint);
        } else {
            throw new UnsupportedOperationException(ReceiverFlowEntryPoint.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override // x6.z_2
    public final int b() {
        return R.id.to_receivers_discovery_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToReceiversDiscoveryDirection) {
            // Any other instance counts as equal, since there are no fields to compare.
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, so every instance, all equal under equals, hashes alike.
        return ReceiverFlowEntryPoint.FIRST_CONNECT.hashCode();
    }

    @Override
    public final String toString() {
        return "ToReceiversDiscoveryFragment(chosenReceiverSerialNumber=null, entryPoint="
                + ReceiverFlowEntryPoint.FIRST_CONNECT + ")";
    }
}

/*
 * Navigation action to the receiver discovery destination. b gives the action id, and a builds the
 * argument bundle with a null chosen receiver serial number and entry point FIRST_CONNECT. Both
 * fields are fixed at construction, so every instance compares equal, hashes alike and prints the
 * same text.
 */
package app.onboarding.prefs;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverFlowEntryPoint;

import java.io.Serializable;

import x6.z_2;

public final class ToReceiversDiscoveryAction implements z_2 {
    @Override
    public final int b() {
        return R.id.to_receivers_discovery_fragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("chosen_receiver_serial_number", null);
        // Parcelable is tried before Serializable; either way the value goes under the same key,
        // entry_point.
        if (Parcelable.class.isAssignableFrom(ReceiverFlowEntryPoint.class)) {
            bundle.putParcelable("entry_point", (Parcelable) (Object) ReceiverFlowEntryPoint.FIRST_CONNECT);
        } else {
            if (!Serializable.class.isAssignableFrom(ReceiverFlowEntryPoint.class)) {
                throw new UnsupportedOperationException(ReceiverFlowEntryPoint.class.getName() + " must implement " + "Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("entry_point", (Serializable)ReceiverFlowEntryPoint.FIRST_CONNECT);
        }

        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ToReceiversDiscoveryAction)) {
                return false;
            }

            ToReceiversDiscoveryAction that = (ToReceiversDiscoveryAction)other;
            // The other serial number is compared against null, since this instance's is always
            // null.
            if (!Intrinsics.areEqual((Object)null, (Object)that.chosenReceiverSerialNumber) || this.entryPoint != that.entryPoint) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The null serial number contributes 0, so the result is just the entry point's hash.
        int result = 0 * 31;
        ReceiverFlowEntryPoint entryPoint = this.entryPoint;
        return result + entryPoint.hashCode();
    }

    @Override
    public final String toString() {
        return "ToReceiversDiscoveryFragment(chosenReceiverSerialNumber=" + this.chosenReceiverSerialNumber + ", entryPoint=" + this.entryPoint + ")";
    }

    private final String chosenReceiverSerialNumber = null;
    private final ReceiverFlowEntryPoint entryPoint;

    public ToReceiversDiscoveryAction() {
        this.entryPoint = ReceiverFlowEntryPoint.FIRST_CONNECT;
    }
}

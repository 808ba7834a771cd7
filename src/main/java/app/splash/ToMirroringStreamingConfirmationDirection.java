/*
 * Describes one navigation step to the mirroring streaming confirmation destination. b() gives the
 * action id, and a() packs the target receiver and the fixed SET_MODE_ON_RESTART scenario into a
 * Bundle. Only the receiver differs between instances, so equals, hashCode and toString vary with
 * it alone.
 */
package app.splash;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragmentScenario;

import java.io.Serializable;

import x6.z_2;

public final class ToMirroringStreamingConfirmationDirection implements z_2 {
    public final StoredReceiver receiver;

    public ToMirroringStreamingConfirmationDirection(StoredReceiver storedReceiver) {
        this.receiver = storedReceiver;
    }

    @Override // x6.z_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(StoredReceiver.class);
        StoredReceiver storedReceiver = this.receiver;
        // StoredReceiver goes to putParcelable without a cast, so it is Parcelable and this first
        // branch is the one taken. The later branches matter only if that type's interfaces
        // change.
        if (isAssignableFrom) {
            bundle.putParcelable("receiver", storedReceiver);
        } else if (Serializable.class.isAssignableFrom(StoredReceiver.class)) {
            bundle.putSerializable("receiver", (Serializable) (Object) storedReceiver);
        } else {
            throw new UnsupportedOperationException(StoredReceiver.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The Parcelable test runs first, so a scenario type implementing both interfaces is
        // stored as Parcelable. The uncast putSerializable call shows the type is Serializable, so
        // the throw is unreachable as the types stand.
        boolean isAssignableFrom2 = Parcelable.class.isAssignableFrom(StreamingModeSelectionFragmentScenario.class);
        StreamingModeSelectionFragmentScenario streamingModeSelectionFragmentScenario = StreamingModeSelectionFragmentScenario.SET_MODE_ON_RESTART;
        if (isAssignableFrom2) {
            bundle.putParcelable("scenario", (Parcelable) (Object) streamingModeSelectionFragmentScenario);
        } else if (Serializable.class.isAssignableFrom(StreamingModeSelectionFragmentScenario.class)) {
            bundle.putSerializable("scenario", streamingModeSelectionFragmentScenario);
        } else {
            throw new UnsupportedOperationException(StreamingModeSelectionFragmentScenario.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Any reader of this Bundle must use the same "receiver" and "scenario" keys.
        return bundle;
    }

    @Override // x6.z_2
    public final int b() {
        // This id, not the Bundle, decides the destination. The streaming mode selection direction
        // builds the same Bundle but returns a different id.
        return R.id.to_mirroring_streaming_confirmation_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToMirroringStreamingConfirmationDirection) {
            // The scenario is the same constant in every instance, so comparing receivers is
            // enough. A null receiver makes this comparison, and hashCode, throw
            // NullPointerException.
            return this.receiver.equals(((ToMirroringStreamingConfirmationDirection) obj).receiver);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals: equal receivers give equal hashes, because the scenario
        // term is constant.
        return (this.receiver.hashCode() * 31) + StreamingModeSelectionFragmentScenario.SET_MODE_ON_RESTART.hashCode();
    }

    @Override
    public final String toString() {
        return "ToMirroringStreamingConfirmationFragment(receiver=" + this.receiver + ", scenario="
                + StreamingModeSelectionFragmentScenario.SET_MODE_ON_RESTART + ")";
    }
}

/*
 * Navigation arguments for the mirroring confirmation screen. NavigationLambda reads this class's
 * receiver for a display name and compares its scenario with INITIAL. fromBundle takes the
 * receiver from key "receiver" and the scenario from key "scenario". Each must be present,
 * non-null and of a Parcelable or Serializable declared type, or construction fails with an
 * exception naming the argument. equals, hashCode and toString are built from both fields.
 */
package app.receiver.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragmentScenario;

import kotlin.jvm.internal.Intrinsics;
import x6.NavArgs;

import java.io.Serializable;

public final class MirroringStreamingConfirmationFragmentArgs implements NavArgs {
    public final StoredReceiver receiver;
    public final StreamingModeSelectionFragmentScenario scenario;

    public MirroringStreamingConfirmationFragmentArgs(StoredReceiver receiver, StreamingModeSelectionFragmentScenario scenario) {
        this.receiver = receiver;
        this.scenario = scenario;
    }

    /**
     * The receiver is validated fully before the scenario is looked at, so a bad receiver hides
     * any problem with the scenario.
     */
    @SuppressWarnings("unchecked")
    public static MirroringStreamingConfirmationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Without this class loader the bundle could not unparcel StoredReceiver or the scenario
        // type when get() is called.
        bundle.setClassLoader(MirroringStreamingConfirmationFragmentArgs.class.getClassLoader());
        StoredReceiver receiver;
        if (bundle.containsKey("receiver")) {
            // Checks the declared type StoredReceiver, so it gives the same answer for every
            // bundle.
            if (!Parcelable.class.isAssignableFrom(StoredReceiver.class) && !Serializable.class.isAssignableFrom(StoredReceiver.class)) {
                throw new UnsupportedOperationException(StoredReceiver.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The value under "receiver" is cast without an instanceof check; a mismatched type
            // throws ClassCastException.
            receiver = (StoredReceiver) bundle.get("receiver");
            // Null under a present key is treated as invalid, because both arguments are non-null
            // by contract.
            if (receiver == null) {
                throw new IllegalArgumentException("Argument \"receiver\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"receiver\" is missing and does not have an android:defaultValue");
        }
        StreamingModeSelectionFragmentScenario scenario;
        // Scenario handling mirrors the receiver: type check, cast, then null check.
        if (bundle.containsKey("scenario")) {
            if (!Parcelable.class.isAssignableFrom(StreamingModeSelectionFragmentScenario.class) && !Serializable.class.isAssignableFrom(StreamingModeSelectionFragmentScenario.class)) {
                throw new UnsupportedOperationException(StreamingModeSelectionFragmentScenario.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            scenario = (StreamingModeSelectionFragmentScenario) bundle.get("scenario");
            if (scenario == null) {
                throw new IllegalArgumentException("Argument \"scenario\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"scenario\" is missing and does not have an android:defaultValue");
        }
        return new MirroringStreamingConfirmationFragmentArgs(receiver, scenario);
    }

    /**
     * Requires the same runtime class, an equal receiver via Intrinsics.areEqual and the same
     * scenario instance.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MirroringStreamingConfirmationFragmentArgs that = (MirroringStreamingConfirmationFragmentArgs) object;
        if (!Intrinsics.areEqual(receiver, that.receiver)) {
            return false;
        }
        // The scenario is compared by reference with ==.
        return scenario == that.scenario;
    }

    /**
     * Returns 31 times the receiver hash plus the scenario hash; for example, receiver hash 4 and
     * scenario hash 1 give 125.
     */
    public int hashCode() {
        int result = receiver.hashCode();
        result = 31 * result + scenario.hashCode();
        return result;
    }

    public String toString() {
        return "MirroringStreamingConfirmationFragmentArgs(receiver=" + receiver + ", scenario=" + scenario + ")";
    }
}

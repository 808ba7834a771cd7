/*
 * Navigation arguments for a confirmation screen: a non-null StoredReceiver and a non-null
 * StreamingModeSelectionFragmentScenario. fromBundle rebuilds them from a Bundle by checking
 * "receiver" first and then "scenario". A missing key or a null value stops at the first bad
 * argument with an IllegalArgumentException that names it. equals, hashCode and toString all use
 * both fields.
 */
package app.receiver.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragmentScenario;

import kotlin.jvm.internal.Intrinsics;
import x6.NavArgs;

import java.io.Serializable;

public final class IndependentStreamingConfirmationFragmentArgs implements NavArgs {
    public final StoredReceiver receiver;
    public final StreamingModeSelectionFragmentScenario scenario;

    public IndependentStreamingConfirmationFragmentArgs(StoredReceiver receiver, StreamingModeSelectionFragmentScenario scenario) {
        this.receiver = receiver;
        this.scenario = scenario;
    }

    /**
     * Both keys are required and read in a fixed order, so a bundle lacking both reports only
     * "receiver".
     */
    @SuppressWarnings("unchecked")
    public static IndependentStreamingConfirmationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that bundle.get can unparcel the app's own
        // receiver and scenario classes.
        bundle.setClassLoader(IndependentStreamingConfirmationFragmentArgs.class.getClassLoader());
        StoredReceiver receiver;
        if (bundle.containsKey("receiver")) {
            // The check is on the declared class, not on the stored value, and passes when
            // StoredReceiver is either Parcelable or Serializable.
            if (!Parcelable.class.isAssignableFrom(StoredReceiver.class) && !Serializable.class.isAssignableFrom(StoredReceiver.class)) {
                throw new UnsupportedOperationException(StoredReceiver.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A stored value of another type fails this cast with ClassCastException, not with the
            // IllegalArgumentException below.
            receiver = (StoredReceiver) bundle.get("receiver");
            // A key that is present but maps to null is rejected just like a missing key.
            if (receiver == null) {
                throw new IllegalArgumentException("Argument \"receiver\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"receiver\" is missing and does not have an android:defaultValue");
        }
        StreamingModeSelectionFragmentScenario scenario;
        // The scenario goes through the same presence, type and null checks as the receiver.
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
        return new IndependentStreamingConfirmationFragmentArgs(receiver, scenario);
    }

    /**
     * Only another instance of exactly this class can be equal; a subclass or a different args
     * class is never equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IndependentStreamingConfirmationFragmentArgs that = (IndependentStreamingConfirmationFragmentArgs) object;
        if (!Intrinsics.areEqual(receiver, that.receiver)) {
            return false;
        }
        // The scenario is compared with ==, while the receiver uses Intrinsics.areEqual.
        return scenario == that.scenario;
    }

    /**
     * Gives 31 * receiver hash + scenario hash; for example, hashes 10 and 3 give 313. Both fields
     * must be non-null, which fromBundle guarantees; a null passed through the constructor makes
     * this throw NullPointerException.
     */
    public int hashCode() {
        int result = receiver.hashCode();
        result = 31 * result + scenario.hashCode();
        return result;
    }

    public String toString() {
        return "IndependentStreamingConfirmationFragmentArgs(receiver=" + receiver + ", scenario=" + scenario + ")";
    }
}

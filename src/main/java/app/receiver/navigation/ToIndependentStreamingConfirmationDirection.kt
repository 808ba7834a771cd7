/*
 * Describes the navigation action to the independent streaming confirmation screen and packs its
 * receiver and scenario into the arguments Bundle under the keys "receiver" and "scenario". Each
 * read of arguments builds a new Bundle.
 */
package app.receiver.navigation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragmentScenario

import java.io.Serializable

data class ToIndependentStreamingConfirmationDirection(
    val receiver: StoredReceiver,
    val scenario: StreamingModeSelectionFragmentScenario
) : NavDirections {
    override val actionId get() = R.id.to_independent_streaming_confirmation_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is on the declared class, not the runtime object, so the branch is the same
            // for every instance; Parcelable wins when a type implements both.
            if (Parcelable::class.java.isAssignableFrom(StoredReceiver::class.java)) {
                result.putParcelable("receiver", this.receiver as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StoredReceiver::class.java)) {
                result.putSerializable("receiver", this.receiver as Serializable)
            } else {
                throw UnsupportedOperationException(StoredReceiver::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // Every Java enum is Serializable, so an enum scenario that is not Parcelable takes
            // the putSerializable branch and the exception is not reached.
            if (Parcelable::class.java.isAssignableFrom(StreamingModeSelectionFragmentScenario::class.java)) {
                result.putParcelable("scenario", this.scenario as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StreamingModeSelectionFragmentScenario::class.java)) {
                result.putSerializable("scenario", this.scenario as Serializable)
            } else {
                throw UnsupportedOperationException(StreamingModeSelectionFragmentScenario::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    /**
     * Replaces the data-class toString with a label built from both properties.
     */
    override fun toString(): String =
        "ToIndependentStreamingConfirmationFragment(receiver=" + receiver + ", scenario=" + scenario + ")"
}

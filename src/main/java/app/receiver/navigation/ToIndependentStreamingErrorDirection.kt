/*
 * Describes the navigation action to the independent streaming error screen, carrying the same
 * receiver and scenario pair as the confirmation direction under the same keys "receiver" and
 * "scenario"; only actionId and the toString label differ.
 */
package app.receiver.navigation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragmentScenario

import java.io.Serializable

data class ToIndependentStreamingErrorDirection(
    val receiver: StoredReceiver,
    val scenario: StreamingModeSelectionFragmentScenario
) : NavDirections {
    override val actionId get() = R.id.to_independent_streaming_error_fragment

    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read of arguments, so changes to a returned Bundle
            // do not carry over.
            val result = Bundle()
            // A type that is neither Parcelable nor Serializable makes every read throw
            // UnsupportedOperationException; the check depends only on the declared class.
            if (Parcelable::class.java.isAssignableFrom(StoredReceiver::class.java)) {
                result.putParcelable("receiver", this.receiver as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StoredReceiver::class.java)) {
                result.putSerializable("receiver", this.receiver as Serializable)
            } else {
                throw UnsupportedOperationException(StoredReceiver::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // An enum scenario without Parcelable reaches putSerializable, since every Java enum
            // is Serializable.
            if (Parcelable::class.java.isAssignableFrom(StreamingModeSelectionFragmentScenario::class.java)) {
                result.putParcelable("scenario", this.scenario as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StreamingModeSelectionFragmentScenario::class.java)) {
                result.putSerializable("scenario", this.scenario as Serializable)
            } else {
                throw UnsupportedOperationException(StreamingModeSelectionFragmentScenario::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override fun toString(): String =
        "ToIndependentStreamingErrorFragment(receiver=" + receiver + ", scenario=" + scenario + ")"
}

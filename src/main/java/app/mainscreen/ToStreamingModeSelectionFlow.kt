/*
 * Builds the navigation action that opens the streaming mode selection flow for a stored receiver,
 * always with the CHANGE_MODE scenario. Each read of arguments makes a new Bundle holding the
 * receiver under "receiver" and the scenario under "scenario". Each is packed by whichever of
 * Parcelable or Serializable its class implements, checking Parcelable first.
 */
package app.mainscreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragmentScenario
import java.io.Serializable

data class ToStreamingModeSelectionFlow(
    val receiver: StoredReceiver
) : NavDirections {
    /**
     * Fixed and outside the constructor, so the generated equals and copy compare and copy only
     * the receiver, while hashCode and toString below include the scenario.
     */
    val scenario: StreamingModeSelectionFragmentScenario =
        StreamingModeSelectionFragmentScenario.CHANGE_MODE

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(StoredReceiver::class.java)) {
                result.putParcelable("receiver", this.receiver as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StoredReceiver::class.java)) {
                result.putSerializable("receiver", this.receiver as Serializable)
            } else {
                // Thrown when arguments is read, not at construction, if StoredReceiver implements
                // neither interface.
                throw UnsupportedOperationException(StoredReceiver::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(
                    StreamingModeSelectionFragmentScenario::class.java
                )
            ) {
                result.putParcelable("scenario", this.scenario as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(
                    StreamingModeSelectionFragmentScenario::class.java
                )
            ) {
                result.putSerializable(
                    "scenario",
                    this.scenario as Serializable
                )
            } else {
                throw UnsupportedOperationException(
                    StreamingModeSelectionFragmentScenario::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override val actionId: Int
        get() = R.id.to_streaming_mode_selection_flow

    /**
     * Combines receiver and the fixed scenario with the same multiplier of 31 that generated data
     * class hashes use.
     */
    override fun hashCode(): Int = receiver.hashCode() * 31 + scenario.hashCode()

    override fun toString(): String =
        "ToStreamingModeSelectionFlow(receiver=$receiver, scenario=$scenario)"
}

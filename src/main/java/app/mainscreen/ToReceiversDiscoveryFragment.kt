/*
 * Builds the navigation action that opens receiver discovery, carrying an optional serial number
 * for the chosen receiver and the entry point into the receiver flow.
 */
package app.mainscreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverFlowEntryPoint
import java.io.Serializable

data class ToReceiversDiscoveryFragment(
    val chosenReceiverSerialNumber: String?,
    val entryPoint: ReceiverFlowEntryPoint
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // A null serial number is stored as a null value under its key.
            result.putString("chosen_receiver_serial_number", this.chosenReceiverSerialNumber)
            // Parcelable wins when the entry point's class implements both interfaces; if it
            // implements neither, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(ReceiverFlowEntryPoint::class.java)) {
                result.putParcelable("entry_point", this.entryPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReceiverFlowEntryPoint::class.java)) {
                result.putSerializable("entry_point", this.entryPoint as Serializable)
            } else {
                throw UnsupportedOperationException(ReceiverFlowEntryPoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override val actionId: Int
        get() = R.id.to_receivers_discovery_fragment
}

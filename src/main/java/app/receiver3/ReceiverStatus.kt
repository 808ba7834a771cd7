package app.receiver3

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver

/** Receiver3Status with a lost connection counted as not connected. */
sealed class ReceiverStatus {
    object NotConnected : ReceiverStatus()
    data class Connected(val receiver: StoredReceiver) : ReceiverStatus()
}

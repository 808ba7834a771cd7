package app.receiver3

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver

/** The stored receiver and whether it answered its last status check. */
sealed class Receiver3Status {
    object NotConnected : Receiver3Status()
    data class ConnectionLost(val receiver: StoredReceiver) : Receiver3Status()
    data class Connected(val receiver: StoredReceiver) : Receiver3Status()
}

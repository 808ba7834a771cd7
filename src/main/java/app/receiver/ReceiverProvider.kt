package app.receiver

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import com.zenrorio.androidtv.dth.stingray_connection.connection.ConnectionParameters

/** Finds the receiver that connection parameters point at and tells what is stored about it. */
interface ReceiverProvider {
    suspend fun resolveReceiver(params: ConnectionParameters): StoredReceiver
}

/** The name the resolver implements. */
interface ReceiverLookup : ReceiverProvider

/*
 * Builds a Bundle for the stored receiver: takes the current receiver from the store, checks its
 * liveness through the connection manager and then through an HTTP probe, and packs its identity
 * and availability.
 */
package app.stingray

import android.os.Bundle
import app.flow.ReceiverConnectionManager
import app.receiver3.ReceiverStore
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.seconds

internal class ReceiverBundleBuilder(
    private val receiverSource: ReceiverStore,
    private val connectionManager: ReceiverConnectionManager,
    private val probe: ReceiverProbe,
) {
    /** null, если сохранённого приёмника нет. */
    suspend fun buildBundle(): Bundle? {
        // Only the first emission is read. A null receiver ends the call early with null.
        val receiver = receiverSource.observeReceiver().first() ?: return null
        // если первая проверка не прошла, пробуем достучаться до приёмника напрямую
        var alive = connectionManager.holdForDuration(TIMEOUT)
        if (!alive) alive = probe.probe(receiver)
        // The dreId key is omitted when null, and the friendly name falls back to model.
        return Bundle().apply {
            putString("serialNumber", receiver.serialNumber)
            receiver.dreId?.let { putString("dreId", it) }
            putString("userFriendlyModelName", receiver.userFriendlyModelName ?: receiver.model)
            putBoolean("isAvailable", alive)
        }
    }

    private companion object {
        val TIMEOUT = 10.seconds
    }
}

/*
 * Persists a single current receiver in a Preferences DataStore file named current_receiver and
 * rebuilds it as a flow of StoredReceiver. Each field lives under its own key. saveReceiver writes
 * all of them in one transaction, and observeReceiver maps every new snapshot back into a
 * receiver. The companion also exposes several of the same key objects under other names, so code
 * using those names reads and writes the very same entries.
 */
package app.receiver3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class ReceiverStore(
    context: Context
) {
    private val dataStore: DataStore<Preferences> = context.currentReceiverProperty

    /**
     * A receiver exists only if a serial number is stored. Missing fields fall back to an empty
     * string, 0 or false; a missing DRE id or time offset stays null. A read error emits null, and
     * the flow then completes.
     */
    fun observeReceiver(): Flow<StoredReceiver?> = dataStore.data
        .map { preferences ->
            val serialNumber = preferences[serialNumberKey] ?: return@map null
            // The operation level is stored as an enum ordinal and read back by index. An index
            // outside the entries, such as 7 when fewer levels exist, gives DEFAULT_LEVEL.
            // Reordering ApiLevel would therefore change which level a stored number means.
            StoredReceiver(
                serialNumber,
                preferences[ipKey].orEmpty(),
                preferences[portKey] ?: 0,
                preferences[modelKey].orEmpty(),
                preferences[ufModelKey].orEmpty(),
                preferences[dreidKey],
                preferences[isDualTunerKey] ?: false,
                preferences[streamingModeWasSetKey] ?: false,
                preferences[useIndependentStreamingKey] ?: false,
                ApiLevel.entries.getOrElse(preferences[operationLevelKey] ?: 0) { ApiLevel.DEFAULT_LEVEL },
                preferences[timeOffsetKey]
            )
        }
        .catch { emit(null) }

    suspend fun saveReceiver(
        receiver: StoredReceiver,
    ) {
        try {
            // updateData performs the read-modify-write as one transaction. The Preferences it
            // hands over are read-only, hence the mutable copy.
            dataStore.updateData { preferences ->
                preferences.toMutablePreferences().apply {
                    this[serialNumberKey] = receiver.serialNumber
                    this[ipKey] = receiver.ip
                    this[portKey] = receiver.port
                    this[modelKey] = receiver.model
                    // A null friendly model name is written as an empty string and read back as
                    // one, so null does not survive a round trip.
                    this[ufModelKey] = receiver.userFriendlyModelName.orEmpty()
                    // The assignment inside let yields Unit, which is non-null, so remove runs
                    // only when dreId is null. This clears any value left from an earlier receiver
                    // instead of keeping it.
                    receiver.dreId?.let { this[dreidKey] = it } ?: remove(dreidKey)
                    this[isDualTunerKey] = receiver.isDualTuner
                    this[streamingModeWasSetKey] = receiver.streamingModeWasSet
                    this[useIndependentStreamingKey] = receiver.useIndependentStreaming
                    // This must stay paired with the index lookup in observeReceiver.
                    this[operationLevelKey] = receiver.operationLevel.ordinal
                    receiver.timeOffsetInHours?.let { this[timeOffsetKey] = it } ?: remove(timeOffsetKey)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed write is ignored
        }
    }

    companion object {
        private val TAG = ReceiverStore::class.simpleName!!
        private val serialNumberKey = stringPreferencesKey("serial_number")
        private val ipKey = stringPreferencesKey("ip")
        private val portKey = intPreferencesKey("port")
        private val modelKey = stringPreferencesKey("model")
        private val ufModelKey = stringPreferencesKey("ufModel")
        private val dreidKey = stringPreferencesKey("dreid")
        private val isDualTunerKey = booleanPreferencesKey("is_dual_tuner")
        private val streamingModeWasSetKey = booleanPreferencesKey("streaming_mode_was_set")
        private val useIndependentStreamingKey = booleanPreferencesKey("use_independent_streaming")
        private val operationLevelKey = intPreferencesKey("operation_level")
        private val timeOffsetKey = intPreferencesKey("time_offset")

        // Keys under the names StateMapper's preferences reader and SuspendTask's writer (the
        // default kind) use; the new ones hold what this store does not keep.
        @JvmField val SERIAL_NUMBER = serialNumberKey
        /**
         * These aliases are the same key objects as above. Note that NAME reaches the "model"
         * entry and MODEL reaches the "ufModel" entry.
         */
        @JvmField val HOST = ipKey
        @JvmField val PORT = portKey
        @JvmField val NAME = modelKey
        @JvmField val MODEL = ufModelKey
        /**
         * observeReceiver never reads this key or the other newly created ones, so values stored
         * under them do not appear in StoredReceiver.
         */
        @JvmField val FIRMWARE_VERSION = stringPreferencesKey("firmware_version")
        @JvmField val USE_INDEPENDENT_STREAMING_MODE = useIndependentStreamingKey
        @JvmField val USE_INDEPENDENT_STREAMING_MODE_IS_FORCED = booleanPreferencesKey("use_independent_streaming_is_forced")
        @JvmField val STREAMING_MODE_WAS_SET = streamingModeWasSetKey
        /**
         * A string key named "api_level", separate from the int "operation_level" entry that
         * saveReceiver writes.
         */
        @JvmField val API_LEVEL = stringPreferencesKey("api_level")
        @JvmField val PROTOCOL_VERSION = intPreferencesKey("protocol_version")

        /**
         * The delegate hands out one DataStore instance per process for this file name. With an
         * empty migration list, nothing is carried over when the file is first created.
         */
        private val Context.currentReceiverProperty by preferencesDataStore(
            name = "current_receiver",
            produceMigrations = { emptyList() }
        )
    }
}

/*
 * Keeps one optional integer session ID in a preferences DataStore. Reads and writes are suspend
 * calls, and any failure other than cancellation becomes a null read or an ignored write. The
 * companion holds the key and the Context-scoped store.
 */
package app.plugins

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.streaming2.SessionStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

// Independent streaming session ID store
class SessionIdStore(context: Context): SessionStore {

    private val preferencesStore: DataStore<Preferences> = context.dataStore

    override suspend fun readSessionId(): Int? {
        return try {
            // Only the first emitted snapshot is read; a missing key yields null.
            preferencesStore.data.first()[SessionIdKey]
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a missing ID.
            throw cause
        } catch (_: Exception) {
            null
        }
    }

    override suspend fun writeSessionId(sessionId: Int?) {
        try {
            preferencesStore.edit {
                // A null ID removes the key rather than storing a value.
                if (sessionId == null) {
                    it.remove(SessionIdKey)
                } else {
                    it[SessionIdKey] = sessionId
                }
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Exception) {
            // Silently handle write failures
        }
    }

    companion object {
        init {
            // Fails early if the interface has no simple name.
            SessionStore::class.simpleName!!
        }

        @JvmField val SessionIdKey = intPreferencesKey("sessionId")
        private val Context.dataStore by preferencesDataStore(
            name = "current_independent_streaming_session",
            produceMigrations = { listOf(HTMLElement(it)) }
        )
    }
}

package app.plugins

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/**
 * Moves a session id kept by an older version in SharedPreferences of the same file name into the
 * DataStore, then deletes the old file; with no old value nothing changes.
 */
class HTMLElement(context: Context) : DataMigration<Preferences> {
    private val old = context.getSharedPreferences("current_independent_streaming_session", Context.MODE_PRIVATE)

    override suspend fun shouldMigrate(currentData: Preferences) = old.contains(SessionIdStore.SessionIdKey.name)

    override suspend fun migrate(currentData: Preferences): Preferences {
        if (currentData[SessionIdStore.SessionIdKey] != null) return currentData
        return currentData.toMutablePreferences().apply {
            this[SessionIdStore.SessionIdKey] = old.getInt(SessionIdStore.SessionIdKey.name, 0)
        }.toPreferences()
    }

    override suspend fun cleanUp() {
        old.edit().remove(SessionIdStore.SessionIdKey.name).apply()
    }
}

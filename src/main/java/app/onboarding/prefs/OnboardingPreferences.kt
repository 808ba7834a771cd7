/*
 * Keeps boolean onboarding flags in a preferences DataStore named onboarding, read with getFlag
 * and only ever set to true with setFlag.
 */
package app.onboarding.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class OnboardingPreferences(context: Context) {
    private val dataStore: DataStore<Preferences> = context.onboardingDataStore

    companion object {
        /**
         * The delegate is a single companion property, so every instance of this class shares one
         * DataStore.
         */
        private val Context.onboardingDataStore by preferencesDataStore("onboarding")

        val USER_AGREEMENT_ACCEPTED = booleanPreferencesKey("user_agreement_accepted")
        val MIRRORING_WIDGET_HINT_SHOWN = booleanPreferencesKey("mirroring_widget_hint_shown")
        val MIRRORING_WIDGET_CLICKED = booleanPreferencesKey("mirroring_widget_clicked")
        val MIRRORING_PROGRAM_CLICKED = booleanPreferencesKey("mirroring_program_clicked")
    }

    suspend fun getFlag(key: Preferences.Key<Boolean>): Boolean {
        return try {
            // Only the first snapshot is taken, and a missing key reads as false.
            dataStore.data.map {
                it[key] ?: false
            }.first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Writes only true; nothing in this class clears a flag once set.
     */
    suspend fun setFlag(key: Preferences.Key<Boolean>) {
        try {
            dataStore.edit {
                it[key] = true
            }
        } catch (e: Exception) {
            // Cancellation is rethrown; any other write failure leaves the flag unchanged and the
            // caller is not told.
            if (e is CancellationException) {
                throw e
            }
            // other failures are ignored
        }
    }
}

/*
 * Other names for DataStore preferences and their keys.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences

typealias PreferenceSnapshot = Preferences

typealias PreferenceKey = Preferences.Key<Any>

// Stand-in for androidx.datastore.preferences.core Preferences / Preferences.Key / MutablePreferences under their obfuscated names (v3.b_2, v3.d, v3.MutablePreferences).
package v3

import androidx.datastore.preferences.core.Preferences

abstract class b_2 : Preferences() {
    /** get, with the value untyped. */
    @Suppress("UNCHECKED_CAST")
    fun c(key: Preferences.Key<*>): Any? = get(key as Preferences.Key<Any>)
}

class d<T>(name: String) : Preferences.Key<T>(name)

class MutablePreferences(map: MutableMap<Preferences.Key<*>, Any>, startFrozen: Boolean) :
    androidx.datastore.preferences.core.MutablePreferences(map, startFrozen) {
    fun e(key: Preferences.Key<*>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        set(key as Preferences.Key<Any?>, value)
    }

    fun a(): Map<Preferences.Key<*>, Any> = asMap()

    /** remove */
    fun d(key: Preferences.Key<*>): Any? = remove(key)

    /** clear */
    fun b() = clear()
}

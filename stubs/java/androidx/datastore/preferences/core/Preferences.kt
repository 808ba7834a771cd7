// Stand-in for androidx.datastore.preferences.core.Preferences, MutablePreferences, the key factories and edit.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences internal constructor() {
    open class Key<T>(val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name

        override fun hashCode() = name.hashCode()

        override fun toString() = name
    }

    abstract operator fun <T> contains(key: Key<T>): Boolean

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = v3.MutablePreferences(LinkedHashMap(asMap()), false)

    fun toPreferences(): Preferences = v3.MutablePreferences(LinkedHashMap(asMap()), true)
}

open class MutablePreferences internal constructor(
    internal val preferencesMap: MutableMap<Key<*>, Any>,
    startFrozen: Boolean
) : v3.b_2() {
    private var frozen = startFrozen

    internal fun freeze() {
        frozen = true
    }

    private fun checkNotFrozen() = check(!frozen) { "Do mutate preferences once returned to DataStore." }

    override fun <T> contains(key: Key<T>) = preferencesMap.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = preferencesMap[key] as T?

    override fun asMap(): Map<Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(preferencesMap))

    operator fun <T> set(key: Key<T>, value: T) {
        checkNotFrozen()
        // Sets are stored as passed; the library stores an unmodifiable copy of a Set value.
        if (value == null) preferencesMap.remove(key) else preferencesMap[key] = value as Any
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: Key<T>): T {
        checkNotFrozen()
        return preferencesMap.remove(key) as T
    }

    fun clear() {
        checkNotFrozen()
        preferencesMap.clear()
    }

    override fun equals(other: Any?) = other is MutablePreferences && other.preferencesMap == preferencesMap

    override fun hashCode() = preferencesMap.hashCode()

    override fun toString() = preferencesMap.entries.joinToString(",\n", "{\n", "\n}") { "  ${it.key.name} = ${it.value}" }
}

/**
 * No float, double or string-set key factories are defined here, unlike the library.
 */
fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = v3.d(name)

fun intPreferencesKey(name: String): Preferences.Key<Int> = v3.d(name)

fun longPreferencesKey(name: String): Preferences.Key<Long> = v3.d(name)

fun stringPreferencesKey(name: String): Preferences.Key<String> = v3.d(name)

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }

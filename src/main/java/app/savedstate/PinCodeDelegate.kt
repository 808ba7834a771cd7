package app.savedstate

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property kept in a SavedStateHandle under its own name, [default] until first set. */
class PinCodeDelegate<T>(private val savedStateHandle: SavedStateHandle, private val default: () -> T) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = savedStateHandle.get<T>(property.name) ?: default()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        savedStateHandle[property.name] = value
    }
}

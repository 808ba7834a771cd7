package com.zenrorio.androidtv.dth.utils

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty

/** A value kept in a SavedStateHandle under [key] and watched through [stateFlow]. */
class SaveableStateFlow<T>(private val savedStateHandle: SavedStateHandle, private val key: String, default: T) {
    private val state = MutableStateFlow(savedStateHandle.get<T>(key) ?: default)
    val stateFlow: StateFlow<T> = state

    var value: T
        get() = state.value
        set(value) {
            savedStateHandle[key] = value
            state.value = value
        }
}

/** Property delegate: one SaveableStateFlow named after the property, starting at [default]. */
class SaveableStateFlowDelegate<T>(private val savedStateHandle: SavedStateHandle, private val default: () -> T) {
    private var flow: SaveableStateFlow<T>? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): SaveableStateFlow<T> =
        flow ?: SaveableStateFlow(savedStateHandle, property.name, default()).also { flow = it }
}

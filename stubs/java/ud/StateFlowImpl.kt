// Stand-in for kotlinx.coroutines.flow.StateFlowImpl as a type (readable package ud; objects are ud.g1_2).
package ud

import kotlinx.coroutines.flow.MutableStateFlow

interface StateFlowImpl<T> : MutableStateFlow<T>, e1_2<T>, r0_2<T> {
    /** updateState(expectedState, newState); a null expected state sets the value. */
    @Suppress("UNCHECKED_CAST")
    fun p(expectedState: Any?, newState: T): Boolean {
        if (expectedState == null) {
            value = newState
            return true
        }
        return compareAndSet(expectedState as T, newState)
    }

    /** value = newValue */
    fun o(newValue: T) {
        value = newValue
    }

    /** compareAndSet */
    @Suppress("UNCHECKED_CAST")
    fun n(expect: Any?, update: T): Boolean = compareAndSet(expect as T, update)
}

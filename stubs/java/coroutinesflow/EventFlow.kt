// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable name coroutinesflow.EventFlow; objects are ud.g1_2).
package coroutinesflow

interface EventFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** updateState(expectedState, newState); a null expected state sets the value. */
    fun updateState(expectedState: Any?, newState: T): Boolean
}

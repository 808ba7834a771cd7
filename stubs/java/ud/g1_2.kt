// Stand-in for kotlinx.coroutines.flow.StateFlowImpl, the MutableStateFlow(value) object (obfuscated name ud.g1_2).
package ud

import kotlinx.coroutines.flow.MutableStateFlow

open class g1_2<T>(value: T) : StateFlowImpl<T>, flow.MutableValueFlow<T>, stateflow.EventFlow<T>,
    flows.EventFlow<T>, coroutinesflow.EventFlow<T>, MutableStateFlow<T> by MutableStateFlow(value) {
    override fun updateState(expectedState: Any?, newState: T): Boolean = p(expectedState, newState)
}

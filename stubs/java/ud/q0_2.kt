// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow, a read-only StateFlow (obfuscated name ud.q0_2; k = the state it reads).
package ud

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

open class q0_2<T>(@JvmField val k: StateFlow<T>) : flows.ScheduleFlow<T>, e1_2<T>, r0_2<T>, StateFlow<T> by k {
    companion object {
        /** stateIn(scope, started, initialValue): the state is a ud.g1_2 shared from upstream as started commands. */
        @JvmStatic
        fun <T> stateIn(upstream: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): q0_2<T> {
            val state = g1_2(initialValue)
            val start = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
            scope.launch(start = start) {
                started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                    when (it) {
                        // Unlike the library's stateIn, upstream buffer and flowOn operators are
                        // not fused into this sharing coroutine; upstream is collected as given.
                        SharingCommand.START -> upstream.collect(state)
                        SharingCommand.STOP -> Unit
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.tryEmit(initialValue)
                    }
                }
            }
            return q0_2(state)
        }
    }
}

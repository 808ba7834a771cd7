// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl, the MutableSharedFlow() object (obfuscated name ud.u0_2).
package ud

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class u0_2<T>(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    flow.RequestChannel<T>, e1_2<T>, r0_2<T>,
    MutableSharedFlow<T> by MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) {
    /** tryEmit */
    fun z(value: T): Boolean = tryEmit(value)
}

// Stand-in for kotlinx.coroutines.flow.SharedFlow (obfuscated name ud.r0_2; b = replayCache).
package ud

import kotlinx.coroutines.flow.SharedFlow

interface r0_2<T> : SharedFlow<T> {
    fun b(): List<T> = replayCache
}

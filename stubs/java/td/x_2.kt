// Stand-in for kotlinx.coroutines.channels.SendChannel (obfuscated name td.x_2; h = trySend).
package td

import kotlinx.coroutines.channels.SendChannel

interface x_2 : SendChannel<Any?> {
    fun h(element: Any?): Any? = trySend(element)
}

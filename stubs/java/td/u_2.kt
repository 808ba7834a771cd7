// Stand-in for kotlinx.coroutines.channels.ProducerScope (obfuscated name td.u_2; c = close).
package td

import kotlinx.coroutines.channels.ProducerScope

interface u_2 : ProducerScope<Any?>, x_2 {
    fun c(cause: Throwable?): Boolean = close(cause)
}

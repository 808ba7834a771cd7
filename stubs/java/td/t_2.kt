// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (obfuscated name td.t_2).
package td

import kotlinx.coroutines.channels.ProducerScope

interface t_2 : u_2 {
    /** The real producer scope of a channel flow under these names. */
    @Suppress("UNCHECKED_CAST")
    class Of(val real: ProducerScope<*>) : t_2, ProducerScope<Any?> by (real as ProducerScope<Any?>)
}

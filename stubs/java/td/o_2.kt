// Stand-in for kotlinx.coroutines.channels.ChannelResult's statics (obfuscated name td.o_2; a = getOrNull of a boxed result).
package td

import kotlinx.coroutines.channels.ChannelResult

object o_2 {
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}

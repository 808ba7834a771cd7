package app.receiver

import app.net.FlowCallAdapter
import app.net.ResponseBodyReader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/** Call bodies of the receiver's API; kind 5 streams a call's body into the flow, one element a line, until either side closes. */
class ReceiverCoroutine(
    private val call: mg.y_2,
    private val adapter: FlowCallAdapter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (td.t_2) -> Unit {
    override suspend fun invoke(producer: td.t_2) {
        check(kind == 5) { "kind $kind" }
        producer.launch(Dispatchers.IO) {
            try {
                val response = call.execute()
                if (!response.isSuccessful) throw mg.p_2(response)
                ResponseBodyReader(adapter, response.b as ke.e0_2, producer, null).M(Unit)
            } catch (e: Exception) {
                producer.c(e)
            }
        }
        ((producer as? td.t_2.Of)?.real ?: producer).awaitClose { call.cancel() }
    }
}

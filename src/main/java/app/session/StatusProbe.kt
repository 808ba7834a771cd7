/*
 * Checks that a receiver answers by sending it a bodyless HTTP OPTIONS request and mapping the
 * response or failure to a PingResult.
 */
package app.session

import java.util.concurrent.CancellationException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.coroutines.executeAsync

class StatusProbe(
   val client: OkHttpClient,
   receiverUrl: String,
) {
    val baseUrl = receiverUrl.removeSuffix("/")

    suspend fun checkStatus(): PingResult =
        try {
            client.newCall(Request.Builder().apply {
                url(baseUrl)
                method("OPTIONS", null)
            }.build()).executeAsync().use {
                when {
                    it.isSuccessful -> PingResult.Ok
                    // Reached only for non-2xx codes, so 4xx and 3xx both become OtherHttpCode.
                    it.code in 500..599 -> PingResult.HttpCode5xx
                    else -> PingResult.OtherHttpCode
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as a NetworkError.
            throw e
        } catch (e: Exception) {
            PingResult.NetworkError
        }
}

/*
 * Checks whether a stored receiver answers over HTTP by sending an OPTIONS request to its URL and
 * reporting whether the response succeeded.
 */
package app.stingray

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import java.util.concurrent.CancellationException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.coroutines.executeAsync

internal class ReceiverProbe(private val httpClient: OkHttpClient) {

    /** True, если приёмник успешно ответил на OPTIONS-запрос. */
    suspend fun probe(receiver: StoredReceiver): Boolean {
        return try {
            // The trailing slash is trimmed from the built URL before the request is made.
            val request = Request.Builder()
                .url(receiver.buildUrl().removeSuffix("/"))
                .method(METHOD_OPTIONS, null)
                .build()
            // The use call closes the response after its status is read.
            httpClient.newCall(request).executeAsync().use { it.isSuccessful }
        } catch (e: Exception) {
            // Coroutine cancellation on the JVM uses this exception type, so it is rethrown. Other
            // errors give false.
            if (e is CancellationException) throw e
            false
        }
    }

    private companion object {
        const val METHOD_OPTIONS = "OPTIONS"
    }
}

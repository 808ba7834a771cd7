/*
 * Runs one of two ApiService calls, chosen by the coroutine value, and rethrows failures as the
 * app's own exception types. Cancellation and FatalException pass through unchanged, while HTTP,
 * I/O and other exceptions become ServerErrorException, ApiException or NetworkException.
 */
package app.receiver

import app.api.ApiService
import app.core.HttpException
import stingray.connection.model.ReceiverInfo
import java.io.IOException
import java.util.Objects
import java.util.concurrent.CancellationException

class ApiCallCoroutine(
    private val service: ApiService,
    val coroutine: Int
) {
    suspend fun invoke(): Any {
        BuildInfo.logLevel
        try {
            // Selects which service call this instance performs
            return when (coroutine) {
                // Only 0 fetches text; any other value, negatives included, fetches ReceiverInfo.
                0 -> {
                    val text: String = service.fetchText()
                    BuildInfo.logLevel
                    text
                }
                else -> {
                    val info: ReceiverInfo = service.fetchReceiverInfo()
                    BuildInfo.logLevel
                    Objects.toString(info)
                    info
                }
            }
        } catch (e: CancellationException) {
            // Rethrown first so that coroutine cancellation is not caught by the generic Exception
            // handler below and wrapped as an ApiException.
            throw e
        } catch (e: FatalException) {
            BuildInfo.logLevel
            e.cause
            throw e
        } catch (e: HttpException) {
            BuildInfo.logLevel
            // 5xx responses are reported as server errors, everything else as a generic API failure
            when (e.statusCode) {
                in 500..599 -> throw ServerErrorException(null)
                else -> throw ApiException(e)
            }
        } catch (e: IOException) {
            BuildInfo.logLevel
            throw NetworkException(e)
        } catch (e: Exception) {
            // Any other exception, such as an IllegalStateException from the service, becomes an
            // ApiException with the original as its cause.
            BuildInfo.logLevel
            throw ApiException(e)
        }
    }
}

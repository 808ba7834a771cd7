/*
 * Runs a session request and turns its outcome into a value instead of an exception. Issues are
 * wrapped in `IssueResult`, `mg.p_2` failures are bucketed by their `k` code, I/O failures become
 * `NetworkError` and anything else becomes `Other`. Cancellation is rethrown.
 */
package app.streaming2

import app.streaming3.SessionIssue
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

val TIMEOUT = 5.seconds

private val HTTP_4XX_RANGE = 400..499
private val HTTP_5XX_RANGE = 500..599

// Runs the request and maps its outcome or failure to a result value.
suspend fun requestWithErrorMapping(
    userId: String,
    channelSource: suspend () -> SessionIssue,
): Any {
    try {
        val response = channelSource()
        val issues = response.issue
        // An empty `issue` becomes null, giving `IssueResult(null)`.
        return IssueResult(issues.ifEmpty { null })
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not turned into `SessionErrorType.Other`.
        throw e
    } catch (e: mg.p_2) {
        val code = e.k
        // For example, 404 gives `HttpCode4xx`, 503 gives `HttpCode5xx` and 302 gives
        // `OtherHttpCode`.
        return when (code) {
            in HTTP_4XX_RANGE -> SessionErrorType.HttpCode4xx
            in HTTP_5XX_RANGE -> SessionErrorType.HttpCode5xx
            else -> SessionErrorType.OtherHttpCode
        }
    } catch (e: IOException) {
        return SessionErrorType.NetworkError
    } catch (e: Exception) {
        return SessionErrorType.Other
    }
}

fun mg.p0_2<*>.throwIfFailed() {
    // When `a.A` is false, throws an `mg.p_2` built from this receiver.
    if (!a.A) {
        throw mg.p_2(this)
    }
}

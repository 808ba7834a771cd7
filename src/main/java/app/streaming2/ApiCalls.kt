package app.streaming2

import app.streaming3.SessionIssue
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.HttpException
import retrofit2.Response

/** Helpers for the receiver's session calls (Java API methods take an explicit continuation). */
object ApiCalls {
    val serverErrorCodes = 500..599

    private val sessionLocation = Regex("/v[0-9.]+/streaming/sessions/(\\d+)")

    /** A non-2xx answer becomes an HttpException. */
    fun check(response: Response<*>) {
        if (!response.isSuccessful) throw HttpException(response)
    }

    /** The session id in the Location header of a created session. */
    fun sessionId(response: Response<*>): Int {
        val location = response.headers()["Location"] ?: throw RuntimeException("Response does not have Location header")
        val match = sessionLocation.matchEntire(location) ?: throw RuntimeException("Unexpected Location header: $location")
        return match.groupValues[1].toInt()
    }

    /** GET .../issue: the description, or why it could not be fetched. */
    suspend fun issue(block: (wc.Continuation<SessionIssue>) -> Any?): IssueResult = try {
        IssueResult(call(block).issue)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        when (e.code()) {
            in 400..499 -> SessionErrorType.HttpCode4xx
            in serverErrorCodes -> SessionErrorType.HttpCode5xx
            else -> SessionErrorType.OtherHttpCode
        }
    } catch (_: IOException) {
        SessionErrorType.NetworkError
    } catch (_: Exception) {
        SessionErrorType.Other
    }

    /** Why opening a session failed, by HTTP status (401 asks for the PIN). */
    fun failureOf(cause: Throwable): SessionFailure = when {
        cause !is HttpException -> if (cause is IOException) SessionFailure.NetworkError else SessionFailure.Other
        cause.code() == 401 -> SessionFailure.PinRequired
        cause.code() == 403 -> SessionFailure.ChannelForbidden
        cause.code() == 404 -> SessionFailure.ChannelNotFound
        cause.code() == 409 -> SessionFailure.ConflictWithAnotherSession
        cause.code() in serverErrorCodes -> SessionFailure.HttpCode5xx
        else -> SessionFailure.OtherHttpCode
    }

    suspend fun <T> call(block: (wc.Continuation<T>) -> Any?): T = suspendCoroutineUninterceptedOrReturn { c ->
        block(object : wc.Continuation<T> {
            override val context: CoroutineContext get() = c.context
            override fun resumeWith(result: Result<T>) = c.resumeWith(result)
        })
    }
}

/** The receiver no longer knows the session (404 on keep-alive): a new one is opened. */
class ChannelNotFoundException : Exception()

/** A session opened on the receiver. */
class StreamSession(val id: Int)

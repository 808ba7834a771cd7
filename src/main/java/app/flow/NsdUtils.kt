package app.flow

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * DNS-SD type under which receivers announce their HTTP API.
 */
object NsdUtils {
    const val SERVICE_TYPE = "_http._tcp."
    const val RESOLVE_TIMEOUT_INDEX = android.util.Log.DEBUG

/**
 * Bounds each single resolve call, not discovery as a whole.
 */
private val DISCOVERY_TIMEOUT = 5.seconds

/**
 * String label for a [NsdManager] failure code. Unknown codes are returned as their number.
 */
@JvmStatic fun failureToString(code: Int): String = when (code) {
    NsdManager.FAILURE_INTERNAL_ERROR -> "FAILURE_INTERNAL_ERROR"
    NsdManager.FAILURE_ALREADY_ACTIVE -> "FAILURE_ALREADY_ACTIVE"
    NsdManager.FAILURE_MAX_LIMIT -> "FAILURE_MAX_LIMIT"
    else -> code.toString()
}

/**
 * Resolves exactly one service with [DISCOVERY_TIMEOUT] applied.
 *
 * Throws [ResolveException] on timeout.
 */
@JvmStatic suspend fun resolveWithTimeout(manager: NsdManager, serviceInfo: UnresolvedReceiver): DiscoveredReceiver =
    try {
        // A timeout surfaces as a CancellationException. Rethrowing it as ResolveException keeps
        // callers from reading it as their own cancellation. Outside cancellation is not caught
        // and still propagates.
        withTimeout(DISCOVERY_TIMEOUT) { manager.resolveOnce(serviceInfo) }
    } catch (e: TimeoutCancellationException) {
        throw ResolveException("Timed out resolving receiver $serviceInfo", null)
    }

/**
 * Returns a one-line description of the [info] suitable for log messages. Shape:
 * `NsdServiceInfo(serviceName=…, serviceType=…, host=…, port=…, attributes={…})` for resolved
 * services; omits address/port for un-resolved ones. Prints attribute keys with `UTF-8` decoded
 * values so raw byte arrays don't show up.
 */
@JvmStatic fun describeService(info: NsdServiceInfo): String =
    "NsdServiceInfo(" +
            "serviceName=${info.serviceName}, " +
            "serviceType=${info.serviceType}" +
            (if (info.host != null) {
                ", host=${info.host}, port=${info.port}, " +
                        "attributes=${info.attributes.mapValues { String(it.value, Charsets.UTF_8) }}"
            } else "") +
            ")"
}

/** Resolves [service] once: its resolved record, or [ResolveException] when NSD fails or the record is invalid. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
suspend fun NsdManager.resolveOnce(service: UnresolvedReceiver): DiscoveredReceiver =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST") val channel = rd.h_2(continuation.intercepted() as kotlin.coroutines.Continuation<Any?>, 1)
        channel.initCancellability()
        resolveService(service.serviceInfo, ResolveCallback(channel))
        channel.getResult()
    }

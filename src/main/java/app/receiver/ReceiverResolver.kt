/*
 * Turns connection parameters into a StoredReceiver by querying the receiver through two API
 * clients built for its address. resolveReceiver takes the address and port from discovered or
 * manual parameters. It then reads the routes to set the API level and the dual-tuner flag,
 * mapping each failure in that stage to its own exception type. Next it reads the zone offset and
 * stores it in the shared ClockState when one is available. For manual entries it also fetches the
 * model, serial and hardware id from the receiver, because only discovered parameters carry them.
 */
package app.receiver

import app.api.ApiService
import app.api.TvServiceApi
import app.clock.ClockState
import app.receiver3.ApiLevel
import app.receiver3.RoutesInfoResolver
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import com.zenrorio.androidtv.dth.stingray_connection.connection.ConnectionParameters
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException

public class ReceiverResolver(
    private val defaultPort: Int,
    private val clockState: ClockState,
) : ReceiverLookup, xf.a_2 {
    private companion object {
        init {
            a0.t_2.t(ReceiverLookup::class.java)
        }
    }

    public override fun s(): u4.f = o4.f.z()

    public override suspend fun resolveReceiver(
        params: ConnectionParameters,
    ): StoredReceiver {
        val ip: String
        val port: Int
        // Discovered parameters carry their own port, while a manual entry has only an address, so
        // it uses the constructor's defaultPort.
        when (params) {
            is DiscoveredParameters -> {
                ip = params.receiver.ip
                port = params.receiver.port
            }

            is ManualParameters -> {
                ip = params.ip
                port = defaultPort
            }

            else -> throw NoWhenBranchMatchedException()
        }
        // The main client gets the port and the default API level, but the TV service client below
        // is built from the address alone.
        val apiService = (o4.f.z().l as gg.a_2).d.c(
            android.support.v4.media.session.a_2.A(ip, port, ApiLevel.DEFAULT_LEVEL),
            null,
            ApiService::class,
        ) as ApiService
        val tvService = (o4.f.z().l as gg.a_2).d.c(
            android.support.v4.media.session.a_2.A(ip),
            null,
            TvServiceApi::class,
        ) as TvServiceApi
        var apiLevel = ApiLevel.DEFAULT_LEVEL

        // The routes call and isDualTuner both run inside this try, so any failure ends in one of
        // the exceptions below rather than a partial result. Exceptions thrown by the inner
        // handlers still pass through these outer handlers.
        val hasDualTuner = try {
            try {
                apiLevel = RoutesInfoResolver.resolveApiLevel(apiService.getRoutes())
            } catch (e: mg.p_2) {
                // A 403 or 404 on the routes call is reported as DataException, and any other k
                // falls through to the outer mapping.
                if (e.k == HttpURLConnection.HTTP_FORBIDDEN ||
                    e.k == HttpURLConnection.HTTP_NOT_FOUND
                ) {
                    throw DataException(e)
                }
                throw e
            } catch (e: IOException) {
                // A manually entered address that cannot be reached is reported separately
                throw if (params is ManualParameters) ParseException(e) else e
            }

            apiService.isDualTuner()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ChainedException) {
            throw e
        } catch (e: mg.p_2) {
            // For example, a k of 503 becomes PlaybackException, while 401 becomes
            // ConnectionException.
            throw when (e.k) {
                in 500..599 -> PlaybackException(e)
                else -> ConnectionException(e)
            }
        } catch (e: IOException) {
            throw NetworkException(e)
        } catch (e: Exception) {
            throw ConnectionException(e)
        }

        // The zone offset is optional: any failure other than cancellation yields null and leaves
        // clockState unchanged.
        val utchours = try {
            val utch = tvService.getSmarthomeInfo().offset

            clockState.setZoneOffsetHours(utch)

            utch
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        return when (params) {
            is DiscoveredParameters -> {
                val receiver = params.receiver
                StoredReceiver(
                    receiver.serialNumber,
                    ip,
                    port,
                    receiver.model,
                    receiver.userFriendlyModelName,
                    receiver.dreId,
                    hasDualTuner,
                    false,
                    false,
                    apiLevel,
                    utchours,
                )
            }

            else -> {
                // Both calls run concurrently, and if one fails, coroutineScope cancels the other.
                // That failure propagates unmapped, since these calls sit outside the handlers
                // above.
                val (info, hardwareId) = coroutineScope {
                    val receiverInfo = async { apiService.getReceiverInfo() }
                    val dreId = async { apiService.getDreId() }
                    receiverInfo.await() to dreId.await()
                }
                // A model name starting with "c" or "C", such as "C41", is rejected with
                // StorageException.
                if (info.modelName.startsWith("c", ignoreCase = true)) {
                    throw StorageException(null)
                }
                StoredReceiver(
                    info.serialNumber,
                    ip,
                    port,
                    info.modelName,
                    info.userFriendlyModelName,
                    hardwareId,
                    hasDualTuner,
                    false,
                    false,
                    apiLevel,
                    utchours,
                )
            }
        }
    }
}

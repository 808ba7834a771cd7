package app.api

import com.zenrorio.androidtv.dth.stingray_connection.connection.rest.model.RoutesInfo
import kotlinx.coroutines.flow.first
import stingray.connection.model.ReceiverInfo

/** The receiver's HTTP API at one address: its routes at the root, everything else at the versioned base. */
class ApiService(private val routesApi: RoutesApi, private val receiverApi: ReceiverApi) {
    suspend fun getRoutes(): List<RoutesInfo> = routesApi.getEndpoints()

    /** Only a receiver with two tuners accepts independent streaming sessions beside its own output. */
    suspend fun isDualTuner(): Boolean = receiverApi.startStreamingSession().isSuccessful

    suspend fun getReceiverInfo(): ReceiverInfo = receiverApi.getReceiverInfo()

    /** The conditional-access (DRE) id: the first line of the identity stream. */
    suspend fun getDreId(): String? = receiverApi.caIdentity.first().dreId
}

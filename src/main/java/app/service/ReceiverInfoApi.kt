package app.service

import kotlinx.serialization.Serializable

/** The receiver's unversioned code call at its root ("http://ip:port/"); an answer in time means it is reachable. */
interface ReceiverInfoApi {
    @ng.GET("code")
    suspend fun fetchCode(): ReceiverCode
}

@Serializable
data class ReceiverCode(val code: Int)

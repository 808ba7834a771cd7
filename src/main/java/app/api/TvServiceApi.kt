package app.api

import stingray.connection.model.SmarthomeReceiverInfo

/** The receiver's smart-home service (its own port), which tells the receiver's UTC offset. */
class TvServiceApi(private val smartHomeApi: SmartHomeApi) {
    suspend fun getSmarthomeInfo(): SmarthomeReceiverInfo = smartHomeApi.getReceiverInfo()
}

/*
 * Gathers receiver-related data used for playback. syncReceiverState asks the TV service at the
 * receiver's IP for smart-home info and sets the clock's zone offset from it. getRegionLabel
 * refreshes categories and maps the "TV" channel's snt.n to a label. buildPlayerArgs combines the
 * first stored receiver, an operator filled in by StreamingSessionLambda and the clock into a
 * Bundle, or returns null when no receiver is stored.
 */
package app.stingray

import android.os.Bundle
import app.api.TvServiceApi
import app.catalog.ChannelCategoryStore
import app.catalog.ProgramStore
import app.clock.ClockState
import app.holder.SwitchLambda
import app.receiver3.ReceiverStore
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlin.jvm.internal.Ref

class ReceiverBundleBuilder2(
    private val receiverSource: ReceiverStore,
    private val timeProvider: ClockState,
    private val settingsStore: ProgramStore,
    private val serviceLocator: SwitchLambda,
) {
    suspend fun syncReceiverState(receiver: StoredReceiver) {
        // Any failure, including a failed cast or call, is swallowed, so the clock keeps its
        // earlier offset.
        try {
            (serviceLocator.b(receiver.ip) as TvServiceApi)
                .getSmarthomeInfo()
                .let {
                    timeProvider.setZoneOffsetHours(it.offset)
                }
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine still stops.
            if (e is CancellationException) throw e
        }
    }

    suspend fun getRegionLabel(): String? {
        (settingsStore as ChannelCategoryStore).fetchCategories()
        // The categories result is discarded and only refreshed here. For example, snt.n equal to
        // 253L gives "Центр", while a missing snt or any other number gives null.
        return (settingsStore as ChannelCategoryStore).findChannel("TV").firstOrNull()?.let {
            when (it.snt?.n) {
                253L -> "Центр"
                254L -> "Сибирь"
                else -> null
            }
        }
    }

    /**
     * Получает operator через StreamingSessionLambda, и время и часовой пояс из ClockState.
     * Собирает Bundle для плеера
     */
    suspend fun buildPlayerArgs(): Bundle? =
        receiverSource.observeReceiver().firstOrNull()?.let { receiver ->
            val currentHolder = Ref.ObjectRef<String?>()
            // coroutineScope returns only after the lambda and its children finish, so
            // currentHolder is read after it is filled. If it stays unset, the "operator" key is
            // omitted.
            coroutineScope(StreamingSessionLambda(currentHolder, this, receiver, null, 6))
            val currentOperative = currentHolder.element
            // This is null whenever streamingModeWasSet is false, so useIndependentStreaming is
            // then left out even if the receiver holds true.
            val plex =
                (receiver.takeIf { it.streamingModeWasSet })?.useIndependentStreaming
            Bundle().apply {
                currentOperative?.let { putString("operator", it) }
                putLong("currentTime", timeProvider.getNow().toEpochMilli())
                putString("timeZone", timeProvider.getZone().id)
                plex?.let { putBoolean("useIndependentStreaming", it) }
            }.also { it.toString() }
        }
}

package app.coroutines

import android.os.Bundle
import android.os.RemoteException
import android.widget.ProgressBar
import app.channel.model.Channel
import app.channels2.IconCache
import app.ui.binding.PlayerControlsBinding2
import com.zenrorio.androidtv.dth.ui.player.PlayerFragment
import ui.category.CategoryCardViewHolder
import app.program.progress.ProgramProgressPresenter
import app.stingray.DataProviderCallbackProxy
import app.stingray.ReceiverLoader
import app.stingray.ReceiverTaskLambda
import app.tvguide.ui.SearchViewModel
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.minutes

/**
 * R8 group of coroutine blocks; kind selects the body. -1: a data-provider call answered through
 * its callback; 3: the player's channel logo; 8: the TV guide's channels of the selected category
 * (a flow block); 11: keeps a programme's progress bar current; 18: collects the programmes the
 * stored receiver streams into a list.
 */
class CoroutineTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    constructor(name: String, callback: DataProviderCallbackProxy, block: ReceiverTaskLambda, continuation: Continuation<*>?) :
        this(-1, name, callback, block)

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    constructor(first: Any?, continuation: Continuation<*>?, third: Any?, kind: Int) : this(kind, first, null, third)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        -1 -> {
            val result = try {
                (third as ReceiverTaskLambda)() as Bundle?
            } catch (e: Exception) {
                // A failure (or a timeout inside the worker) answers null; the scope's own cancellation still stops here.
                if (e is CancellationException && !(scope as CoroutineScope).isActive) throw e
                null
            }
            try {
                (second as DataProviderCallbackProxy).onResult(result)
            } catch (e: RemoteException) {
                // The client has gone.
            }
        }
        3 -> {
            val fragment = first as PlayerFragment
            val icons = (fragment.`playbackState$delegate` as Lazy<IconCache>).value
            CategoryCardViewHolder.loadIcon((third as PlayerControlsBinding2).channelLogoView, icons.resolveImage(second as Channel))
        }
        11 -> {
            val bar = first as ProgressBar
            val program = second as Program
            val clock = (third as ProgramProgressPresenter).timeProvider
            val total = (program.endTime.toEpochMilli() - program.startTime.toEpochMilli()).coerceAtLeast(1)
            // Once a minute until the programme has ended; the bar's max stands for its whole length.
            while (true) {
                val elapsed = clock.getNow().toEpochMilli() - program.startTime.toEpochMilli()
                bar.progress = (elapsed * bar.max / total).toInt().coerceIn(0, bar.max)
                if (elapsed >= total) break
                delay(1.minutes)
            }
        }
        8 -> {
            // A flow body: the channels of the category each debounced id names; no id, no channels.
            val collector = scope as FlowCollector<Any?>
            val store = (third as SearchViewModel).programStore
            (first as Flow<String?>).collect { id -> collector.emit(if (id == null) emptyList<Any>() else store.getChannels(id)) }
        }
        18 -> {
            val loader = first as ReceiverLoader
            val list = third as MutableList<Any>
            loader.storage.setBaseUrl((second as StoredReceiver).buildUrl())
            loader.storage.cachedApi.programUpdates().collect { list.add(it) }
        }
        else -> throw IllegalStateException("kind $kind")
    }
}

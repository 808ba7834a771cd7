package app.async

import android.os.Bundle
import android.text.format.DateUtils
import android.util.Rational
import android.view.View
import app.category.CategoryItem
import app.player.PlayerOverlayMode
import app.player.ViewSizeCoroutine
import app.session.SizeRationalFactory
import app.tvguide.ui.CategoryState
import app.tvguide.ui.SearchViewModel
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program
import com.zenrorio.androidtv.dth.ui.player.PlayerFragment
import com.zenrorio.androidtv.dth.ui.player.tvguide.TvGuideFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.merge
import androidx.navigation.NavController
import app.channels2.Channel
import app.mainscreen.ToPlayerAction
import com.zenrorio.androidtv.dth.MainActivity
import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.ui.player.InitialChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.pincode.PinCodeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import ui.category.CategoryCardViewHolder

/**
 * Coroutine bodies launched by their owner; kind selects the body. 18: the activity's start
 * destination (a saved state means the activity is re-created). 19: the deep-linked channel.
 * 0: the discovery screen's flow body (value is its FlowCollector): starts the receiver search
 * unless one is already known, then emits the search state mapped to screen states (StateMapper 2).
 * 13: sends the typed PIN (arg) to the PIN bus for checking. JobController's search (SuspendTask 0):
 * 2 scans for JobController.TIMEOUT and publishes the result (HasCachedResult, or JobState.RUNNING
 * when nothing was found); 1 publishes Discovering every RETRY_DELAY while that scan (arg) runs.
 * value is the launch scope or the flow collector, so its type is Any?.
 * Player: 15 fits the surface to the video's aspect ratio within the view (arg) as both change;
 * 16 hides the overlay dialogTimeout after the last key (arg: the key events) or mode change.
 * TV guide: 22 keeps the shown programme's (owner) progress and remaining time current; 23 is the
 * category list's flow body: the search entry, then the catalogue's categories.
 */
class SuspendDispatchContinuation(
    private val owner: Any,
    private val arg: Any?,
    completion: Continuation<Unit>?,
    private val kind: Int
) : suspend (Any?) -> Unit {

    /** The (kind, owner, completion) form of the flow-body kinds. */
    constructor(kind: Int, owner: Any, completion: Continuation<Unit>?) : this(owner, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val jobController = (owner as DiscoveryViewModel).repository
                if ((jobController.state as StateFlow<Any?>).value == IdleState) jobController.start()
                (jobController.state as Flow<Any?>).collect(StateMapper(value as FlowCollector<Any?>, 2))
            }
            1 -> {
                val controller = owner as JobController
                val scan = arg as kotlinx.coroutines.Job
                val started = kotlin.time.TimeSource.Monotonic.markNow()
                while (scan.isActive) {
                    val left = (rawDuration(JobController.TIMEOUT) - started.elapsedNow()).coerceAtLeast(kotlin.time.Duration.ZERO)
                    val state = Discovering(JobController.TIMEOUT, left.inWholeNanoseconds shl 1, controller.store.receivers.value)
                    // The countdown replaces only Idle or an earlier countdown, never the scan's result.
                    (controller.state as MutableStateFlow<Any?>).update { if (it == IdleState || it is Discovering) state else it }
                    kotlinx.coroutines.delay(rawDuration(JobController.RETRY_DELAY))
                }
            }
            2 -> {
                val controller = owner as JobController
                val found = controller.store.scan(rawDuration(JobController.TIMEOUT))
                (controller.state as MutableStateFlow<Any?>).value = if (found.isEmpty()) JobState.RUNNING else HasCachedResult(found)
            }
            13 -> ((owner as PinCodeViewModel).bus.inputChannel as MutableSharedFlow<Any?>).emit(arg)
            18 -> (owner as MainActivity).showStartDestination(arg != null)
            19 -> {
                val activity = owner as MainActivity
                val channel = arg as Channel
                // The graph is set by the start job; the splash screen replaces the whole back
                // stack when it ends, so the player is opened after it.
                activity.startJob?.join()
                awaitLeaving(activity.navController, R.id.splash_screen_fragment)
                activity.navController.navigate(ToPlayerAction(InitialChannel(channel.channelNumber, channel.categoryId)))
            }
            // 7, 8 and 21: the icon of a category card, of a channel card and of a search/guide channel card.
            7 -> (owner as CategoryCardViewHolder).let { CategoryCardViewHolder.loadIcon(it.binding.rootView as android.widget.ImageView, it.iconsProvider.resolveIcon(arg as app.category.CategoryItem)) }
            8 -> (owner as app.guide.ChannelGuideHolder).let { CategoryCardViewHolder.loadIcon(it.view.binding.content.icon, it.iconsProvider.resolveImage((arg as app.guide.ChannelToProgram).channel)) }
            21 -> (owner as app.tvguide.ui.CoroutinePresenter).let { CategoryCardViewHolder.loadIcon(it.binding.buttons as android.widget.ImageView, it.iconsProvider.resolveImage(arg as app.channel.model.Channel)) }
            15 -> {
                val fragment = owner as PlayerFragment
                val ratio = fragment.viewModel.playerRepository.contextHolder.mediaState as Flow<Rational?>
                combine(callbackFlow(ViewSizeCoroutine(arg as View)).conflate().distinctUntilChanged(), ratio) { size, r ->
                    SizeRationalFactory.factory.invoke(size, r, null)
                }.collect(ReceiverCoroutine(12, fragment.binding.surface))
            }
            16 -> {
                val mode = (owner as PlayerFragment).playbackState as MutableStateFlow<Any?>
                merge(arg as Flow<Any?>, mode).collectLatest {
                    if (mode.value != PlayerOverlayMode.HIDDEN) {
                        delay(rawDuration(PlayerFragment.dialogTimeout))
                        mode.value = PlayerOverlayMode.HIDDEN
                    }
                }
            }
            22 -> {
                val program = owner as Program
                val binding = (arg as TvGuideFragment).binding
                val total = (program.endTime.toEpochMilli() - program.startTime.toEpochMilli()).coerceAtLeast(1)
                while (true) {
                    val elapsed = (System.currentTimeMillis() - program.startTime.toEpochMilli()).coerceIn(0, total)
                    binding.programProgressBar.progress = (elapsed * binding.programProgressBar.max / total).toInt()
                    binding.programTimeUntilEndText.text = "-" + DateUtils.formatElapsedTime((total - elapsed) / 1000)
                    if (elapsed >= total) break
                    delay(1000)
                }
            }
            23 -> {
                val collector = value as FlowCollector<Any?>
                val viewModel = owner as SearchViewModel
                val search = CategoryItem("com.zenrorio.androidtv.dth.SEARCH_CATEGORY_ID", viewModel.searchTitle, null)
                viewModel.programStore.categories.collect { categories ->
                    val all = listOf(search) + categories
                    val current = viewModel.channelIdFlow.value
                    collector.emit(CategoryState(all.indexOfFirst { it.id == current }.coerceAtLeast(0), all))
                }
            }
            else -> throw IllegalStateException("SuspendDispatchContinuation kind $kind")
        }
    }

    /** A Duration from Java's raw long (nanoseconds or, with the low bit set, milliseconds, shifted by one). */
    private fun rawDuration(raw: Long): kotlin.time.Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    /** Returns once the current destination is set and is not destinationId. */
    private suspend fun awaitLeaving(navController: NavController, destinationId: Int) {
        val current = navController.currentDestination
        if (current != null && current.id != destinationId) {
            return
        }
        suspendCancellableCoroutine { cont ->
            val listener = object : NavController.OnDestinationChangedListener {
                override fun onDestinationChanged(
                    controller: navigation.NavController,
                    destination: navigation.NavDestination,
                    arguments: Bundle?
                ) {
                    if (destination.id != destinationId) {
                        navController.onDestinationChangedListeners.remove(this)
                        if (cont.isActive) cont.resume(Unit)
                    }
                }
            }
            navController.onDestinationChangedListeners.add(listener)
            cont.invokeOnCancellation { navController.onDestinationChangedListeners.remove(listener) }
        }
    }
}

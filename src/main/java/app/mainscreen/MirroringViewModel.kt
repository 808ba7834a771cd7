/*
 * Drives the one-time mirroring-widget hint and the current-channel widget on the main screen. The
 * hint applies when a stored receiver exists, does not use independent streaming, and the
 * MIRRORING_WIDGET_HINT_SHOWN preference is unset. That status is combined with a saved-state flag
 * into hintVisible. Two coroutines started at construction wait for the hint to end, either
 * through navigationLogic's onHintClosed callback or through the saved flag turning false. Both
 * paths call reset, which records the hint as shown and cancels both watchers. The channel widget
 * chains base URL, category ids, category channels and then the first channel's programmes.
 */
package app.mainscreen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.ChannelCategoriesLoader
import app.catalog.ChannelCategoryStoreImpl
import app.catalog.ChannelRepository
import app.epg.ProgramDataSource
import app.menu.Destination
import app.receiver3.ApiLevel
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import com.zenrorio.androidtv.dth.utils.SaveableStateFlow
import com.zenrorio.androidtv.dth.utils.SaveableStateFlowDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.onboarding.prefs.OnboardingPreferences
import rd.t0_2
import app.receiver3.ReceiverRepository
import ud.d1_2
import ud.q0_2
import ud.v0_2
import ud.y0_2
import kotlin.coroutines.resume

class MirroringViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ReceiverRepository,
    @JvmField val channelRepository: ChannelRepository,
    categoryStore: ChannelCategoryStoreImpl,
    private val onboardingPreferences: OnboardingPreferences,
    programs: ProgramDataSource,
    private val navigationLogic: MainScreenViewModel,
) : ViewModel() {
    // The menu's state holder, under the names the main screen's Java code reads.
    @JvmField val session: MainScreenViewModel = navigationLogic
    @JvmField val screenState: MainScreenViewModel = navigationLogic

    /** True when the receiver asked for a channel rescan (shows the rescan dialog). */
    val hintState: StateFlow<Boolean> = channelRepository.loadingStateFlow

    /** The channel the receiver is tuned to, with its current programme, for the menu widget. */
    val currentChannelState: q0_2<CurrentChannelWidgetState?> = ChannelCategoriesLoader(categoryStore).let { loader ->
        q0_2(flow<String?> { emitAll(repository.baseUrl) }
            .flatMapLatest { url -> flow { loader.loadCategoryIds(this, url) } }
            .flatMapLatest { ids -> flow { loader.loadCategoryChannels(this, ids) } }
            .flatMapLatest { channels ->
                val channel = channels?.firstOrNull()
                // If the channel list is null or empty, or the first channel has no snt, the
                // widget state is null and no programmes are observed. flatMapLatest drops the
                // previous channel's programme subscription whenever the list changes.
                val snt = channel?.snt
                if (channel == null || snt == null) flowOf(null)
                else programs.observePrograms(snt).filterNotNull().map { CurrentChannelWidgetState(channel.channelName, it) }
            }
            .stateIn(viewModelScope, d1_2(), null))
    }

    /**
     * The flag is held through the SavedStateHandle given to the delegate. reset writes false
     * here, which both showMirroringHint and stateJob observe.
     */
    private val showMirroringHintMutable: SaveableStateFlow<Boolean> by
        SaveableStateFlowDelegate(savedStateHandle) { true }
    private val showMirroringHintState: SaveableStateFlow<Boolean> = showMirroringHintMutable
    /**
     * The two navigation flows are combined only so the result re-emits when navigation changes.
     * Their values are discarded, so the output is just the saved flag, starting at false.
     */
    val showMirroringHint: StateFlow<Boolean> = combine(
        v0_2.l(navigationLogic.stateFlow),
        navigationLogic.uiState,
        showMirroringHintState.stateFlow
    ) { _, _, showMirroringHint ->
        showMirroringHint
    }.stateIn(viewModelScope, y0_2.a, false)
    /**
     * Null until the first receiver has been checked, so consumers can tell "not yet known" from
     * "no hint". mapLatest abandons a pending preference read when the receiver changes.
     */
    val mirroringState: StateFlow<Boolean?> = repository.storedReceiver
        .mapLatest { receiver -> checkHintStatus(receiver) }
        .map { showHint -> showHint }
        .stateIn(viewModelScope, d1_2(), null)

    /** The hint overlay shows while both the saved flag and the receiver's hint status allow it. */
    val hintVisible: q0_2<Boolean> = q0_2(combine(showMirroringHint, mirroringState) { show, status -> show && status == true }
        .stateIn(viewModelScope, d1_2(), false))

    init {
        viewModelScope.launch {
            if (!repository.isAvailable()) {
                // Hide the mirroring widget until a receiver shows up
                val state = navigationLogic.state.value as NullableScreenState
                // Keeps the existing destination, falling back to RECEIVER. focusOnMenu falls back
                // to false.
                navigationLogic.state.value = NullableScreenState(
                    false,
                    state.currentDestination ?: Destination.RECEIVER,
                    Destination.RECEIVER,
                    state.focusOnMenu ?: false,
                )
                // Suspends until a receiver is stored. If the scope is cleared first, resetState
                // is never reached.
                repository.storedReceiver.first { it != null }
            }
            // Reached at once when a receiver is already available.
            navigationLogic.resetState()
        }
    }

    private val receiverJob: Job? = viewModelScope.launch {
        // Each newly stored receiver cancels the wait for the previous one. That cancellation also
        // clears onHintClosed through invokeOnCancellation.
        repository.storedReceiver.collectLatest { receiver ->
            if (!checkHintStatus(receiver)) {
                return@collectLatest
            }
            // Wait until the hint gets closed
            suspendCancellableCoroutine<Unit> { continuation ->
                navigationLogic.onHintClosed = { continuation.resume(Unit) }
                // Without this, a stale callback would keep resuming a continuation that was
                // already cancelled.
                continuation.invokeOnCancellation { navigationLogic.onHintClosed = null }
            }
            // reset cancels receiverJob, the coroutine running this block, so nothing more is
            // collected after this call.
            reset()
        }
    }

    private val stateJob: Job? = viewModelScope.launch {
        repository.storedReceiver.collectLatest { receiver ->
            if (checkHintStatus(receiver)) {
                // Returns at once if the flag is already false. Otherwise it waits for a write
                // such as the one reset makes.
                showMirroringHintState.stateFlow.first { !it }
                reset()
            }
        }
    }

    // Marks the hint as shown and stops both hint watchers
    private fun reset() {
        val hint = showMirroringHintMutable
        hint.value = false
        // Launched on a scope other than viewModelScope, so the preference write is not a child of
        // the jobs cancelled below.
        t0_2.k.launch {
            onboardingPreferences.setFlag(OnboardingPreferences.MIRRORING_WIDGET_HINT_SHOWN)
        }
        receiverJob?.cancel()
        stateJob?.cancel()
    }

    /**
     * A null receiver gives false, and a receiver with useIndependentStreaming gives false
     * whatever the preference says. Any other receiver gives true until
     * MIRRORING_WIDGET_HINT_SHOWN is set.
     */
    private suspend fun checkHintStatus(source: StoredReceiver?): Boolean {
        return when {
            source == null -> false
            source.useIndependentStreaming -> false
            else ->
                !onboardingPreferences.getFlag(OnboardingPreferences.MIRRORING_WIDGET_HINT_SHOWN)
        }
    }

    // True only on the first click for a receiver that is not Level1_13
    suspend fun checkReceiverVerification(): Boolean {
        // Waits for a receiver. The !! cannot throw, because first only returns a non-null value
        // here.
        val receiver = repository.storedReceiver.first { it != null }!!
        if (receiver.operationLevel == ApiLevel.Level1_13) {
            return false
        }
        if (!onboardingPreferences.getFlag(OnboardingPreferences.MIRRORING_WIDGET_CLICKED)) {
            // The flag is set before returning true, so every later call returns false.
            onboardingPreferences.setFlag(OnboardingPreferences.MIRRORING_WIDGET_CLICKED)
            return true
        }
        return false
    }

    companion object {
        /** Java twin of checkHintStatus. */
        @JvmStatic
        suspend fun isReceiverEligible(viewModel: MirroringViewModel, receiver: StoredReceiver?): Boolean =
            viewModel.checkHintStatus(receiver)
    }
}

package app.mainscreen

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AppSettings
import app.AppSettingsImpl
import app.ScreenNavigationState
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import com.zenrorio.androidtv.dth.utils.SaveableStateFlow
import com.zenrorio.androidtv.dth.utils.SaveableStateFlowDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import navigation.ScreenDestination
import app.onboarding.prefs.OnboardingPreferences
import rd.t0_2
import receivers.OperationLevel
import app.receiver3.ReceiverRepository
import ud.d1_2
import ud.v0_2
import ud.y0_2
import kotlin.coroutines.resume

class MirroringViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ReceiverRepository,
    private val appSettings: AppSettings,
    private val analytics: Analytics,
    private val onboardingPreferences: OnboardingPreferences,
    private val screenNavigationState: ScreenNavigationState,
    private val navigationLogic: MirroringNavigationLogic,
) : ViewModel() {

    private val showMirroringHintMutable: SaveableStateFlow<Boolean> by
        SaveableStateFlowDelegate(savedStateHandle) { true }
    private val showMirroringHintState: SaveableStateFlow<Boolean> = showMirroringHintMutable
    /**
     * combine emits only after all three flows have emitted once, so the hint stays false until
     * navigation and screen state exist. The first two values only trigger re-emission.
     */
    val showMirroringHint: StateFlow<Boolean> = combine(
        v0_2.l(navigationLogic.stateFlow),
        screenNavigationState.stateFlow,
        showMirroringHintState.stateFlow
    ) { _, _, showMirroringHint ->
        showMirroringHint
    }.stateIn(viewModelScope, y0_2.a, false)
    /**
     * mapLatest drops a pending flag lookup when a newer receiver arrives. The value stays null
     * until the first lookup finishes.
     */
    val mirroringState: StateFlow<Boolean?> = repository.connectionState
        .mapLatest { receiver -> checkHintStatus(receiver) }
        .map { showHint -> showHint }
        .stateIn(viewModelScope, d1_2(), null)

    init {
        viewModelScope.launch {
            if (!repository.isAvailable()) {
                // Hide the mirroring widget until a receiver shows up
                val state = navigationLogic.state.value
                navigationLogic.state.value = MirroringState(
                    mirroringVisible = false,
                    currentDestination = state.currentDestination ?: ScreenDestination.RECEIVER,
                    previousDestination = ScreenDestination.RECEIVER,
                    navMenuVisible = state.navMenuVisible ?: false,
                )
                // Suspends until a receiver connects. When one is already available, refresh runs
                // at once.
                repository.connectionState.first { it != null }
            }
            navigationLogic.refresh()
        }
    }

    private val receiverJob: Job? = viewModelScope.launch {
        repository.connectionState.collectLatest { receiver ->
            if (!checkHintStatus(receiver)) {
                return@collectLatest
            }
            // Wait until the hint gets closed
            suspendCancellableCoroutine<Unit> { continuation ->
                navigationLogic.onHintClosed = { continuation.resume(Unit) }
                // Clearing the callback on cancellation stops a later hint close from resuming
                // this abandoned wait.
                continuation.invokeOnCancellation { navigationLogic.onHintClosed = null }
            }
            reset()
        }
    }

    /**
     * This second watcher ends the hint through the dismissed setting, while the first waits for
     * the navigation close callback; whichever finishes first calls reset, which cancels both.
     */
    private val stateJob: Job? = viewModelScope.launch {
        repository.connectionState.collectLatest { receiver ->
            if (checkHintStatus(receiver)) {
                (appSettings as AppSettingsImpl).hintDismissed.first { it }
                reset()
            }
        }
    }

    // Marks the hint as shown and stops both hint watchers
    private fun reset() {
        val hint = showMirroringHintMutable
        hint.savedStateHandle[hint.key] = true
        // The flag write is launched and not awaited, so reset returns before it is stored.
        t0_2.k.launch {
            onboardingPreferences.setFlag(OnboardingPreferences.MIRRORING_WIDGET_HINT_SHOWN)
        }
        // The watcher that called reset stops at its next suspension point.
        receiverJob?.cancel()
        stateJob?.cancel()
    }

    private suspend fun checkHintStatus(source: StoredReceiver?): Boolean {
        return when {
            // No receiver, or independent streaming, never shows the hint.
            source == null -> false
            source.useIndependentStreaming -> false
            else ->
                !onboardingPreferences.getFlag(OnboardingPreferences.MIRRORING_WIDGET_HINT_SHOWN)
        }
    }

    // True only on the first click for a receiver that is not Level1_13
    suspend fun checkReceiverVerification(): Boolean {
        // The predicate excludes null, so !! cannot throw here.
        val receiver = repository.connectionState.first { it != null }!!
        if (receiver.operationLevel == OperationLevel.Level1_13) {
            return false
        }
        if (!onboardingPreferences.getFlag(OnboardingPreferences.MIRRORING_WIDGET_CLICKED)) {
            // The flag is set before returning true, so later calls return false.
            onboardingPreferences.setFlag(OnboardingPreferences.MIRRORING_WIDGET_CLICKED)
            return true
        }
        return false
    }
}

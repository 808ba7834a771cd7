package app.mainscreen

import androidx.activity.OnBackPressedCallback
import com.zenrorio.androidtv.dth.ui.main.mainscreen.MainScreenFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 0 (launched by MainScreenFragment.x): keeps the main screen's back callback enabled only
 * while the TV section is shown and enabled and the focus is outside the menu.
 */
class NavigationActionsCoroutine(
    private val fragment: MainScreenFragment,
    private val backCallback: OnBackPressedCallback,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend () -> Unit = {
        fragment.viewModel.session.uiState.collect { value ->
            val state = value as ScreenState
            backCallback.isEnabled = TvEnabledCheckContinuation(4, null)
                .A(state, state.tvEnabled, state.focusOnMenu, null) as Boolean
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}

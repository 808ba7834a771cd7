package app.mainscreen

import androidx.activity.OnBackPressedCallback
import app.glue.PlayerImpl
import app.player2.PipAspectRatioListener
import com.zenrorio.androidtv.dth.ui.main.mainscreen.MainScreenFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * Kind 0 (launched by MainScreenFragment.x): keeps the main screen's back callback enabled only
 * while the TV section is shown and enabled and the focus is outside the menu. Kind 1 (the
 * callbackFlow of PlayerController's media state): sends the player's picture-in-picture
 * parameters until the flow is closed.
 */
class NavigationActionsCoroutine(
    private val fragment: MainScreenFragment?,
    private val backCallback: OnBackPressedCallback?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var player: PlayerImpl? = null

    constructor(player: PlayerImpl, completion: Continuation<*>?) : this(null, null, completion, 1) {
        this.player = player
    }

    private suspend fun bindPipAspectRatio(scope: ProducerScope<Any?>) {
        val player = player!!
        val listener = PipAspectRatioListener(scope)
        player.addAnalyticsListener(listener)
        // Keeps the listener attached until the flow is closed.
        // awaitClose must run on the producer itself, not on the wrapper the Java callbackFlow hands over.
        ((scope as? td.t_2.Of)?.real ?: scope).awaitClose { player.removeAnalyticsListener(listener) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun scopeBody(scope: CoroutineScope): suspend () -> Unit =
        if (kind == 1) ({ bindPipAspectRatio(scope as ProducerScope<Any?>) }) else body

    private val body: suspend () -> Unit = {
        fragment!!.viewModel.session.uiState.collect { value ->
            val state = value as ScreenState
            backCallback!!.isEnabled = TvEnabledCheckContinuation(4, null)
                .A(state, state.tvEnabled, state.focusOnMenu, null) as Boolean
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (scopeBody(scope) as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}

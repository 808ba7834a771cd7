/*
 * Processes channel requests one after another, sharing state across iterations through Ref
 * holders: the current channel job, the UI-state job and the last UI state. Each request replaces
 * the previous iteration's jobs and stores the new ones in those holders. UI states reach
 * `uiUpdates` through emissions launched separately.
 */
package app.streaming2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Handles each channel request in turn: resets the receiver, restarts the UI state
// observation, waits for the UI state, applies the request and then restarts the
// observation of the current channel.
suspend fun CoroutineScope.observeState(
    requests: Channel<ChannelRequest>,
    controller: ReceiverController,
    currentChannelJob: Ref.ObjectRef<Job>,
    uiStateJob: Ref.ObjectRef<Job?>,
    uiStates: Flow<*>,
    channelScope: CoroutineScope,
    channelEvents: Channel<*>,
    lastUiState: Ref.ObjectRef<Any?>,
    uiUpdates: MutableSharedFlow<Any?>,
) {
    requests.consumeEach { request ->

        controller.state.value = ReceiverUiState.Loading

        // Waits for the old channel observer to finish, so it has stopped before the session is
        // cleared below.
        currentChannelJob.element.cancelAndJoin()
        // The old UI-state observer is only asked to cancel, not awaited.
        uiStateJob.element?.cancel()

        controller.clearSession()

        uiStateJob.element = launch(CoroutineName("observeUiStateOnReceiver")) {
            controller.observeUiState(
                uiStates,
                { lastUiState.element },
                { state ->
                    lastUiState.element = state
                    // Emitting in a separate coroutine keeps this callback from suspending while
                    // `uiUpdates` waits on its subscribers.
                    this@observeState.launch { uiUpdates.emit(state) }
                },
            )
        }

        // Suspends until `uiStates` yields a value, so the request is applied only after a UI
        // state exists; a flow that never emits stalls all later requests.
        uiStates.first()

        controller.applyChannelRequest(request)

        // Launched in `channelScope` rather than this scope, so its lifetime follows
        // `channelScope`.
        currentChannelJob.element = channelScope.launch(CoroutineName("observeCurrentChannelOnReceiver")) {
            controller.observeCurrentChannel(channelEvents)
        }
    }
}

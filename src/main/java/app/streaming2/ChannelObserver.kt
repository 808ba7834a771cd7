/*
 * Wires a settings repository to a receiver inside a caller-supplied scope by starting coroutines
 * that track the current channel. The shared AtomicBoolean links the UI observer to the channel
 * job: stopChannel sets it and cancels the job, restartChannel clears it and starts a new one, and
 * startup skips the job while it is set. Switch requests receive the job references as they stand
 * when each request is handled.
 */
package app.streaming2

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

// Marks the receiver as connecting and waits until the repository is ready. It then shares the
// current channel stream and starts the observer, switch-request and update coroutines. The
// returned job is the one that updates the current channel from the receiver.
class ChannelObserver(
    private val viewModel: SettingsRepository,
    private val channelFlow: ReceiveChannel<String?>,
    private val cancelled: AtomicBoolean,
    private val collectScope: MutableSharedFlow<*>,
    private val requestFlow: ReceiveChannel<String>
) : suspend (CoroutineScope) -> Job {

    override suspend fun invoke(scope: CoroutineScope): Job {
        // CONNECTING is published before awaitReady suspends, so it holds for the whole wait.
        viewModel.receiverState.value = ReceiverState.CONNECTING
        viewModel.awaitReady()

        var uiJob: Job? = null
        var channelJob: Job? = null
        var currentChannelJob: Job? = scope.launch(CoroutineName("observeCurrentChannelOnReceiver")) {
            viewModel.observeCurrentChannelOnReceiver(channelFlow)
        }

        // Replays the latest channel to every subscriber.
        val sharedChannel = ud.d(channelFlow).shareIn(scope, ud.d1_2(), 1)

        val receiver = viewModel.receiver.value
        // With no receiver, no stop or restart callbacks exist and uiJob stays null.
        if (receiver == null) {
            viewModel.onNoReceiver(channelFlow)
        } else {
            val stopChannel = {
                cancelled.set(true)
                channelJob?.cancel()
            }
            // compareAndSet acts only after a stop and only once per stop, so repeated restarts
            // launch no duplicate channel jobs.
            val restartChannel = {
                if (cancelled.compareAndSet(true, false)) {
                    channelJob = viewModel.startChannelJob(scope, sharedChannel)
                }
            }
            uiJob = scope.launch(CoroutineName("observeUiStateOnReceiver")) {
                viewModel.observeUiStateOnReceiver(collectScope, stopChannel, restartChannel)
            }
            ud.v0_2.p(collectScope)
            viewModel.applyReceiver(receiver, channelFlow)
        }

        // Skipped when the flag is already set, leaving restartChannel as the only way to start
        // the job.
        if (!cancelled.get()) {
            channelJob = viewModel.startChannelJob(scope, sharedChannel)
        }

        // Requests are handled one at a time until requestFlow closes; consumeEach then cancels
        // the channel.
        scope.launch(CoroutineName("switchChannelRequests consume")) {
            requestFlow.consumeEach { request ->
                viewModel.switchChannel(
                    request,
                    collectScope,
                    scope,
                    channelFlow,
                    sharedChannel,
                    currentChannelJob,
                    uiJob,
                    channelJob
                )
            }
        }
        return scope.launch(CoroutineName("updateCurrentChannelFromReceiver")) {
            viewModel.updateCurrentChannelFromReceiver(sharedChannel)
        }
    }
}

package app.player

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The view model's launched jobs (kinds 0-3) and event emitters (PlayerViewModelJob 4-6). */
open class ViewModelLaunchLambda(
    private val kind: Int,
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.playerSuspendCase0(kind)
}

/** Kind 4: the no-channel dialog closed; 5: the encrypted dialog; 6: the no-signal dialog. */
class PlayerViewModelJob(kind: Int, viewModel: PlayerViewModel, completion: Continuation<*>?) :
    ViewModelLaunchLambda(kind, viewModel, completion)

/** transformLatest bodies: kind 0 channel of the requested record, kind 1 programmes of a channel. */
@Suppress("UNCHECKED_CAST")
class ChannelFlowLambda(
    private val kind: Int,
    viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    private val loader = ProgramLoadCoroutine(viewModel)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = when (kind) {
        0 -> loader.loadStreamingCategory(collector as FlowCollector<app.channel.model.Channel?>, value as app.streaming2.StreamingSessionChannel?)
        else -> loader.loadChannelPrograms(collector, value as app.channel.model.Channel?)
    }
}

/** transformLatest body: progress of the current programme. */
@Suppress("UNCHECKED_CAST")
class ProgramFlowLambda(
    viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    private val progress = ProgramProgressSuspendLambda(viewModel)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) =
        progress.trackProgress(collector as FlowCollector<CurrentProgramProgress?>, value as Program?)
}

/** The view model's OutcomeBus (PIN screen input and outcome), resolved on first use. */
@Suppress("UNCHECKED_CAST")
internal val PlayerViewModel.outcomeStateHolder: Lazy<app.pincode.OutcomeBus>
    get() = pinCodeLazy as Lazy<app.pincode.OutcomeBus>

package jobs

import app.clock.ClockState
import bindings.ProgramDescriptionBinding
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program
import com.zenrorio.androidtv.dth.ui.program.ProgramDescriptionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Kind 9 (launched on the description's view lifecycle): the progress bar shows how much of the
 * programme has aired, updated every minute until it ends; it is hidden for a programme not airing.
 */
class DescriptionLoadBlock(
    private val binding: ProgramDescriptionBinding,
    private val fragment: ProgramDescriptionFragment,
    private val program: Program,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clock = (fragment.zoneProviderLazy as Lazy<*>).value as ClockState
        val progress = binding.progress
        val total = program.endTime.epochSecond - program.startTime.epochSecond
        progress.max = total.toInt().coerceAtLeast(1)
        while (true) {
            val now = clock.now
            if (!program.isActiveAt(now)) {
                progress.visibility = if (now.isBefore(program.startTime)) android.view.View.INVISIBLE else android.view.View.GONE
                return
            }
            progress.visibility = android.view.View.VISIBLE
            progress.progress = (now.epochSecond - program.startTime.epochSecond).toInt()
            delay(60_000)
        }
    }
}

/*
 * Emits a program's progress into a flow collector once per update interval until the collecting
 * coroutine is cancelled; a null program yields one null and ends.
 */
package app.player

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.time.Duration
import kotlin.time.toKotlinDuration

class ProgramProgressSuspendLambda(
    private val viewModel: PlayerViewModel,
) {
    suspend fun trackProgress(
        collector: FlowCollector<CurrentProgramProgress?>,
        program: Program?,
    ) {
        if (program == null) {
            collector.emit(null)
            return
        }
        val programDuration =
            Duration.between(program.startTime, program.endTime).toKotlinDuration()
        while (true) {
            val elapsed =
                Duration.between(
                    program.startTime,
                    viewModel.clockState.now,
                ).toKotlinDuration()

            // Elapsed time is clamped to the program: with a 60-minute program, a clock 75 minutes
            // past the start reports 60 minutes, and a clock before the start reports zero.
            collector.emit(
                CurrentProgramProgress(
                    // Raw Duration values (nanoseconds shifted left by one), as the Java class keeps them.
                    elapsed.coerceIn(kotlin.time.Duration.ZERO, programDuration).inWholeNanoseconds shl 1,
                    programDuration.inWholeNanoseconds shl 1,
                )
            )
            delay(PlayerViewModel.PROGRESS_UPDATE_INTERVAL)
        }
    }
}

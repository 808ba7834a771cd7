package app.schedule

import app.clock.ClockState
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program
import com.zenrorio.androidtv.dth.ui.channel.ChannelEpgFragment
import com.zenrorio.androidtv.dth.ui.player.InitialChannel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import nav.NavigationUtils

suspend fun ChannelEpgFragment.channelEpgLambda(
    descriptionMode: Boolean,
    program: Program,
) {
    val navController = z6.e_2.a(this)
    // Description mode always opens the description, whether or not the program is airing.
    if (descriptionMode) {
        NavigationUtils.navigate(navController, ToProgramDescriptionDirections(program))
    } else {
        when {
            // If the program is airing and the schedule was opened from the player, navController.l()
            // (back to the player) is called instead of opening a channel.
            program.isActiveAt(((mainStateLazy as Lazy<*>).value as ClockState).now) && args().fromPlayer -> {
                navController.l()
            }
            // A program that is not airing at now leads to no navigation.
            program.isActiveAt(((mainStateLazy as Lazy<*>).value as ClockState).now) -> {
                val categoryId = args().channelArg.categoryId
                val channelNumber = args().channelArg.channelNumber
                val initialChannel = InitialChannel(channelNumber, categoryId)
                // The PIN check decides which channel route is used.
                val pinRequired = viewModel.isPinRequired()
                NavigationUtils.navigate(
                    navController,
                    if (pinRequired) {
                        ToWarningBeforePlayerDialogFragmentAction(initialChannel)
                    } else {
                        ToPlayerFragmentAction(initialChannel)
                    }
                )
            }
        }
    }
}

/** A clicked programme in the schedule: description or channel (see channelEpgLambda), in the view's scope. */
fun ChannelEpgFragment.onProgramClicked(program: Program, descriptionMode: Boolean) {
    viewLifecycleOwner.lifecycleScope.launch { channelEpgLambda(descriptionMode, program) }
}

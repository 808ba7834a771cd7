package app.schedule

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program
import com.zenrorio.androidtv.dth.ui.channel.ChannelEpgFragment
import com.zenrorio.androidtv.dth.ui.player.InitialChannel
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
            // If the program is airing and the state is already active, navController.l() is
            // called instead of opening a channel.
            program.isActiveAt(mainStateLazy.value.now) && currentState().isActive -> {
                navController.l()
            }
            // A program that is not airing at now leads to no navigation.
            program.isActiveAt(mainStateLazy.value.now) -> {
                val categoryId = currentState().channel.categoryId
                val channelNumber = currentState().channel.channelNumber
                val initialChannel = InitialChannel(channelNumber, categoryId)
                // The PIN check decides which channel route is used.
                val pinRequired = viewModel.isPinRequired()
                NavigationUtils.navigate(
                    navController,
                    if (pinRequired) {
                        ToChannelWithPinDirections(initialChannel)
                    } else {
                        ToChannelDirections(initialChannel)
                    }
                )
            }
        }
    }
}

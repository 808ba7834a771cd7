// View model definitions (a new one per ViewModelStore; navigation arguments come as parameters).
package di

import app.async.DiscoveryViewModel
import app.dispatch.ChannelListViewModel
import app.inputnumber.InputNumberViewModel
import app.mainscreen.MirroringViewModel
import app.pincode.PinCodeViewModel
import app.player.PlayerViewModel
import app.receiver.navigation.ConnectionViewModel
import app.receiver.navigation.ConnectionViewModel2
import app.receiver.navigation.StreamingModeViewModel
import app.receiver2.ReceiverViewModel
import app.schedule.ScheduleViewModel
import app.tvguide.ui.SearchViewModel
import faq.FaqViewModel
import ui.playback.InstructionsViewModel
import ui.playback.VideoInstructionsViewModel

/**
 * Every entry is a factory, so each lookup builds a new view model. Positional parameters are read
 * with p.arg(index), so callers must pass them in the order the constructor uses.
 */
val viewModelModule = module {
    factory { DiscoveryViewModel(get()) }
    factory { ChannelListViewModel(get(), get(), get(), get()) }
    factory { PinCodeViewModel() }
    factory { p -> InputNumberViewModel(p.arg(0)) }
    factory { p -> SearchViewModel(p.arg(0), get(), get(), get()) }
    // When the resolver passes no SavedStateHandle, the view model gets a new, empty one.
    factory { p -> MirroringViewModel(p.savedState(), get(), get(), get(), get(), get(), get()) }
    factory { ReceiverViewModel(get()) }
    factory { ConnectionViewModel() }
    factory { p -> ConnectionViewModel2(p.arg(0), get(), get()) }
    factory { p -> StreamingModeViewModel(p.arg(0), p.savedState()) }
    factory { p -> PlayerViewModel(p.arg(0), get(), get(), get(), get(), get()) }
    // Two caller parameters are needed here, index 0 and then index 1, in addition to a
    // SavedStateHandle from p.savedState().
    factory { p -> ScheduleViewModel(p.arg(0), p.arg(1), get(), get(), get(), get(), p.savedState()) }
    factory { VideoInstructionsViewModel(get()) }
    factory { InstructionsViewModel(get()) }
    factory { FaqViewModel(get()) }
}

// Player definitions: a stream player per player view model, and the OutcomeBus of the "pin_scope" scope.
package player

import app.pincode.OutcomeBus
import app.session.StreamPlayer
import di.factory
import di.module
import di.scoped

val playerModule = module {
    factory { StreamPlayer(get(), get(), get()) }
    scoped<OutcomeBus, OutcomeBus> { OutcomeBus() }
}

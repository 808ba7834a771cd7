// Player definitions: a stream player per player view model (fed with the stored receiver's configuration), the session id store, and the OutcomeBus of the "pin_scope" scope.
package player

import app.flow.StateActionLambda
import app.pincode.OutcomeBus
import app.plugins.SessionIdStore
import app.receiver3.ReceiverRepository
import app.session.ReceiverConfiguration
import app.session.StreamPlayer
import app.streaming2.SessionStore
import di.factory
import di.module
import di.scoped
import di.single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

val playerModule = module {
    single<SessionStore> { SessionIdStore(get()) }
    factory {
        val scope = this
        val receivers = get<ReceiverRepository>().storedReceiver.distinctUntilChanged()
        // StateActionLambda kind 7 turns each stored receiver into its configuration (null when none).
        val session: Flow<ReceiverConfiguration?> = flow<Any?> { receivers.collect(StateActionLambda(this, 7, scope)) } as Flow<ReceiverConfiguration?>
        StreamPlayer(get(), session, get())
    }
    scoped<OutcomeBus, OutcomeBus> { OutcomeBus() }
}

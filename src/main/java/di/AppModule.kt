// App definitions: the services other apps bind to (data provider, player-controller broadcaster) and their workers.
package di

import app.holder.SwitchLambda
import app.stingray.DataProviderService2
import app.stingray.ReceiverBundleBuilder
import app.stingray.ReceiverBundleBuilder2
import app.stingray.ReceiverDiscoverer
import app.stingray.ReceiverLoader
import app.stingray.ReceiverProbe
import app.stingray.StreamPathLoader
import app.playercontroller.BroadcastDispatcher

/**
 * Single entries are built once and shared; the two factory entries, ReceiverBundleBuilder and
 * BroadcastDispatcher, give a new instance on every lookup. Each get() resolves one constructor
 * argument by its type.
 */
val appModule = module {
    single { ReceiverDiscoverer(get()) }
    single { ReceiverProbe(get()) }
    single { ReceiverLoader(get(), get()) }
    single { StreamPathLoader(get(), get()) }
    factory { ReceiverBundleBuilder(get(), get(), get()) }
    // Besides the three resolved arguments, the definition's own Scope is handed to SwitchLambda.
    single { ReceiverBundleBuilder2(get(), get(), get(), SwitchLambda(17, this)) }
    single { DataProviderService2(get(), get(), get(), get(), get()) }
    factory { BroadcastDispatcher(get()) }
}

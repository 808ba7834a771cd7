// Domain definitions: the default dispatcher, receiver discovery, connection and resolution, and the discovery job.
package domain

import app.async.JobController
import app.flow.ReceiverConnectionManager
import app.flow.ReceiverDiscovery
import app.holder.DefinitionFactory
import app.receiver.ReceiverProvider
import app.receiver.ReceiverResolver
import di.factory
import di.module
import di.single
import org.koin.core.qualifier.named

val domainModule = module {
    // The same qualifier value is used for the dispatcher definition and for JobController's
    // lookup, so both must stay identical for the lookup to find it.
    val default = named("COROUTINE_DISPATCHER_DEFAULT")
    // The factory is also indexed under both dispatcher types with this qualifier, so a qualified
    // lookup by any of the three types finds it.
    factory(rd.s_2::class, DefinitionFactory(8), default, rd.CoroutineDispatcher::class, kotlinx.coroutines.CoroutineDispatcher::class)
    factory(ReceiverDiscovery::class, DefinitionFactory(5))
    factory(ReceiverConnectionManager::class, DefinitionFactory(9))
    factory(ReceiverResolver::class, DefinitionFactory(6), null, ReceiverProvider::class)
    // JobController is a single, so its qualified dispatcher is created once, even though that
    // definition is a factory.
    single { JobController(get(), get(default)) }
}

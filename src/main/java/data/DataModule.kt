// Data definitions: the stores on the device, the clock, the metadata client and the NSD manager.
package data

import app.channels2.IconCache
import app.clock.ClockState
import app.flow.ServiceLookup
import app.holder.DefinitionFactory
import app.metadata.MetadataRepository
import app.onboarding.prefs.OnboardingPreferences
import app.receiver3.ReceiverStore
import di.factory
import di.module
import di.single
import org.koin.core.qualifier.named

val dataModule = module {
    factory(ReceiverStore::class, DefinitionFactory(7))
    single(rd.b0_2::class, DefinitionFactory(10), named("NSD_MANAGER_DEFERRED"))
    single(ServiceLookup::class, DefinitionFactory(11))
    single { ClockState() }
    single { OnboardingPreferences(get()) }
    single { IconCache(get()) }
    single { MetadataRepository() }
}

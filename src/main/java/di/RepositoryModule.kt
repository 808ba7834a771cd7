// Repository definitions: one instance each of the receiver, EPG, channel and category repositories and the main screen's state holder.
package di

import app.catalog.ChannelCategoryStore
import app.catalog.ChannelCategoryStoreImpl
import app.catalog.ChannelRepository
import app.catalog.ProgramStore
import app.epg.EpgRepository
import app.epg.ProgramDataSource
import app.holder.DefinitionFactory
import app.mainscreen.MainScreenViewModel
import app.receiver3.ReceiverRepository

val repositoryModule = module {
    single(ReceiverRepository::class, DefinitionFactory(4))
    single<EpgRepository>(null, ProgramDataSource::class) { EpgRepository(get(), get(), get(), get()) }
    single<ChannelCategoryStoreImpl>(null, ChannelCategoryStore::class, ProgramStore::class) { ChannelCategoryStoreImpl(get()) }
    single { ChannelRepository(get(), get(), get()) }
    single { MainScreenViewModel() }
}

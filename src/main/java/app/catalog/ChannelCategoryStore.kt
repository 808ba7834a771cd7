package app.catalog

import kotlinx.coroutines.flow.MutableStateFlow

/** The channel catalogue; isVisible is true while the activity is started. */
interface ChannelCategoryStore : ProgramStore {
    val isVisible: MutableStateFlow<Boolean>
}

/*
 * Holds the guide state for ChannelListFragment as one LiveData of HandleResultContinuation values
 * and rebuilds the channel list when categories, the focused index or program data change. Three
 * sources feed selectCategory: each repository.categories emission (forced, at the current index),
 * the categoryFlow index after 150 ms without change (not forced), and program updates collapsed
 * through channelEvents after 400 ms (forced, current selection). Each rebuild cancels the
 * previous one before publishing a new LoadedCategories. loadCategories and isStreamAvailable read
 * receiver settings, and the latter also stores a one-time flag.
 */
package app.dispatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.ProgramStore
import app.epg.ProgramDataSource
import app.guide.ChannelToProgram
import app.category.CategoryItem
import app.onboarding.prefs.OnboardingPreferences
import app.receiver3.ApiLevel
import app.receiver3.ReceiverRepository
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@OptIn(FlowPreview::class)
class ChannelListViewModel(
    val repository: ProgramStore,
    val streamResolver: ProgramDataSource,
    val playbackSettings: ReceiverRepository,
    val subscriptionManager: OnboardingPreferences
) : ViewModel() {

    companion object {
        /**
         * Example: three program updates 100 ms apart give a single channel reload 400 ms after
         * the last one.
         */
        val CATEGORY_DEBOUNCE = 150.toDuration(DurationUnit.MILLISECONDS)
        val CHANNEL_DEBOUNCE = 400.toDuration(DurationUnit.MILLISECONDS)
    }

    private val _categories = MutableLiveData<HandleResultContinuation>()
    val categories: LiveData<HandleResultContinuation> = _categories

    // Index of the focused category, debounced before the channels are loaded
    @JvmField val categoryFlow = ud.g1_2(0)

    // Requests to reload the channels of the selected category
    val channelEvents = MutableSharedFlow<Unit>()

    var pendingPlaybackJob: Job? = null

    init {
        viewModelScope.launch {
            repository.categories.collect { items ->
                _categories.value = if (items.isEmpty()) NoCategories else LoadedCategories(items, null, emptyList())
                items.getOrNull(categoryFlow.value)?.let { selectCategory(it, true) }
            }
        }

        viewModelScope.launch {
            streamResolver.programUpdates.collect {
                channelEvents.emit(Unit)
            }
        }

        categoryFlow.debounce(CATEGORY_DEBOUNCE).onEach(::onCategorySelected).launchIn(viewModelScope)

        // The selection is read when the debounce fires, and the event is dropped if the state is
        // not LoadedCategories or nothing is selected.
        channelEvents.debounce(CHANNEL_DEBOUNCE).onEach {
            (_categories.value as? LoadedCategories)?.selectedCategory?.let { selectCategory(it, true) }
        }.launchIn(viewModelScope)
    }

    /**
     * Publishes NoCategories when the receiver settings are unavailable or the first baseUrl value
     * is null or blank; otherwise it only calls repository.reload, and a loaded state can then
     * come only from the categories collector in init.
     */
    fun loadCategories() {
        viewModelScope.launch {
            if (!playbackSettings.isAvailable()) {
                _categories.value = NoCategories
                return@launch
            }
            val regionId = playbackSettings.baseUrl.first()
            if (!regionId.isNullOrBlank()) {
                repository.reload()
            } else {
                _categories.value = NoCategories
            }
        }
    }

    private fun onCategorySelected(index: Int) {
        // Index changes that arrive before categories are loaded, or that point past the list, are
        // ignored.
        val state = _categories.value as? LoadedCategories ?: return
        state.categories.getOrNull(index)?.let { selectCategory(it, false) }
    }

    fun selectCategory(category: CategoryItem, force: Boolean) {
        val state = _categories.value
        if (state !is LoadedCategories) {
            return
        }
        // Same category is reloaded only when forced
        if (!force && category == state.selectedCategory) {
            return
        }
        // Cancelling the prior job means that when selections overlap, only the newest publishes;
        // the categories list captured above is reused unchanged.
        pendingPlaybackJob?.cancel()
        pendingPlaybackJob = viewModelScope.launch {
            _categories.value = LoadedCategories(state.categories, category, buildChannelItems(category))
        }
    }

    /**
     * Channels whose snt is null are left out, and each remaining channel is paired with the
     * program streamResolver returns for that snt.
     */
    fun buildChannelItems(category: CategoryItem): ArrayList<ChannelToProgram> {
        val items = ArrayList<ChannelToProgram>()
        repository.getChannels(category.categoryId).forEach { channel ->
            val snt = channel.snt
            if (snt != null) {
                items += ChannelToProgram(channel, streamResolver.getProgram(snt))
            }
        }
        return items
    }

    // True only the first time, while the flag is not yet stored
    suspend fun isStreamAvailable(): Boolean {
        // Suspends until a stored receiver exists. Level1_13 receivers, a null second read, and
        // receivers with independent streaming return false without touching the flag, so a later
        // call can still return true.
        val receiver = playbackSettings.storedReceiver.first { it != null }!!
        if (receiver.operationLevel == ApiLevel.Level1_13) {
            return false
        }

        val selectedReceiver = playbackSettings.storedReceiver.first()
        if (selectedReceiver == null || selectedReceiver.useIndependentStreaming) {
            return false
        }

        if (subscriptionManager.getFlag(OnboardingPreferences.MIRRORING_PROGRAM_CLICKED).not()) {
            subscriptionManager.setFlag(OnboardingPreferences.MIRRORING_PROGRAM_CLICKED)
            return true
        }

        return false
    }

}

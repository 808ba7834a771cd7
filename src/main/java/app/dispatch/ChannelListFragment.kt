/*
 * Shows a two-level TV guide: a horizontal grid of categories above a vertical grid of channels,
 * both filled from the categories LiveData of ChannelListViewModel. Moving the selection in the
 * category grid writes its position to the view model's categoryFlow, and the view model answers
 * with a new LoadedCategories state whose lists replace both adapters. NoCategories becomes an
 * error page whose button calls loadCategories again, and any other state shows the progress
 * layout and marks the screen as loading. Channel card clicks run onItemClicked, which opens a
 * program description, a channel schedule or the player, and the isLoading flow links the observer
 * to the back-press callback and to focus memory.
 */
package app.dispatch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.helper.widget.Flow
import androidx.fragment.app.Fragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.channel.model.Channel
import app.channels2.IconCache
import app.clock.ClockState
import app.errors.ErrorPage
import app.guide.CardAction
import app.guide.ChannelGuidePresenter
import app.guide.NetworkException
import app.guide.ScheduleGroup
import app.guide.ChannelToProgram
import app.mainscreen.ToChannelEpgAction
import app.mainscreen.ToPlayerAction
import app.mainscreen.ToProgramDescriptionFragment
import app.mainscreen.ToWarningBeforePlayerAction
import app.metadata.ErrorType
import app.ui.binding.viewBinding
import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.databinding.TvFragmentBinding
import com.zenrorio.androidtv.dth.ui.channel.ChannelArg
import com.zenrorio.androidtv.dth.ui.player.InitialChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.category.CategoryCardPresenter

class ChannelListFragment : Fragment(R.layout.tv_fragment), KoinComponent {

    private val binding by viewBinding(TvFragmentBinding::bind)

    val sessionProvider: IconCache by inject()

    private val channelRepository: ClockState by inject()

    val viewModel: ChannelListViewModel by viewModel()

    /**
     * True while the last categories state was neither LoadedCategories nor NoCategories; while
     * true, the back callback from onCreate is disabled and the focus listener does not record the
     * category grid.
     */
    val isLoading = MutableStateFlow(false)

    /**
     * Runs on every focus move in the window while resumed and stores whichever grid holds focus
     * as the root's initial focus view; when focus is on neither grid, the previous choice is
     * kept.
     */
    val focusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { _, _ ->
        if (binding.channelsList.hasFocus()) {
            binding.root.setInitialFocusView(binding.channelsList)
        } else if (binding.categoriesList.hasFocus() && !isLoading.value) {
            binding.root.setInitialFocusView(binding.categoriesList)
        }
    }

    /**
     * Built with the fragment rather than the view, so it outlives view recreation; each channel
     * card click reaches onItemClicked through StateChangeHandler.
     */
    val channelAdapter = ArrayObjectAdapter(
        ChannelGuidePresenter(
            channelRepository,
            sessionProvider,
            StateChangeHandler(::onItemClicked)
        )
    )

    /**
     * Lazy because the dimensions come from resources, which need the fragment to be attached;
     * first touched in onViewCreated.
     */
    val categoryAdapter by lazy { ArrayObjectAdapter(CategoryCardPresenter(resources.getDimensionPixelSize(R.dimen.category_card_size), resources.getDimensionPixelSize(R.dimen.category_card_padding), R.drawable.list_background_selector, sessionProvider, null, null)) }

    /**
     * Which grid had focus when the fragment paused; onResume gives focus back to that grid once
     * and clears the flag, and the channel grid wins if both were set because it is checked first.
     */
    private var hadVerticalFocus = false
    private var hadHorizontalFocus = false
    @JvmField var contentView: View? = null
    var initialChannelJob: Job? = null

    override fun onPause() {
        super.onPause()
        hadVerticalFocus = binding.channelsList.hasFocus()
        hadHorizontalFocus = binding.categoriesList.hasFocus()
        // The listener is removed here and added again in onResume, so it is registered only once
        // per resume and records no focus changes while paused.
        view?.viewTreeObserver?.removeOnGlobalFocusChangeListener(focusChangeListener)
    }

    override fun onResume() {
        super.onResume()
        when {
            hadVerticalFocus -> {
                binding.channelsList.requestFocus()
                hadVerticalFocus = false
            }
            hadHorizontalFocus -> {
                binding.categoriesList.requestFocus()
                hadHorizontalFocus = false
            }
        }
        // Added back only after the stored focus has been restored.
        view?.viewTreeObserver?.addOnGlobalFocusChangeListener(focusChangeListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The grids drop their adapters with the view, while both adapters stay fields of the
        // fragment and are attached again in the next onViewCreated.
        binding.categoriesList.adapter = null
        binding.channelsList.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each emission first clears isLoading and only the fallback branch sets it again, so
        // isLoading stays true only while a state other than LoadedCategories or NoCategories is
        // shown.
        viewModel.categories.observe(viewLifecycleOwner) { state ->
            isLoading.value = false
            when (state) {
                is LoadedCategories -> {
                    binding.progressLayout.root.visibility = View.GONE
                    binding.errorGroup.visibility = View.GONE
                    binding.contentGroup.visibility = View.VISIBLE
                    // Both lists are replaced on every LoadedCategories, including one where only
                    // the selected category changed.
                    categoryAdapter.setItems(state.categories, null)
                    channelAdapter.setItems(state.channels, null)
                }
                NoCategories -> showError(null)
                else -> {
                    isLoading.value = true
                    // Only the progress layout is shown here; the content and error groups keep
                    // whatever visibility they had.
                    binding.progressLayout.root.visibility = View.VISIBLE
                }
            }
        }
        binding.categoriesList.apply {
            // The category grid aligns to its low edge with a 10% offset, while the channel grid
            // uses both edges at 75%.
            windowAlignment = BaseGridView.WINDOW_ALIGN_LOW_EDGE
            windowAlignmentOffsetPercent = 10.0F
            setOnChildViewHolderSelectedListener(
                object : OnChildViewHolderSelectedListener() {
                    override fun onChildViewHolderSelected(
                        parent: RecyclerView,
                        child: RecyclerView.ViewHolder?,
                        position: Int,
                        subposition: Int
                    ) {
                        // Every selection writes its position, including each card passed during a
                        // quick scroll, and the view model waits 150 ms without change, so only
                        // the position at the end of a burst loads channels.
                        viewModel.categoryFlow.value = position
                    }
                }
            )
            setHorizontalSpacing(resources.getDimensionPixelSize(R.dimen.list_spacing))
        }
        binding.categoriesList.adapter = ItemBridgeAdapter(categoryAdapter)

        binding.channelsList.apply {
            windowAlignment = BaseGridView.WINDOW_ALIGN_BOTH_EDGE
            windowAlignmentOffsetPercent = 75.0f
            setVerticalSpacing(resources.getDimensionPixelSize(R.dimen.list_spacing))
        }
        binding.channelsList.adapter = ItemBridgeAdapter(channelAdapter)
    }

    /**
     * Switches the screen to the error group and rebuilds its body; the NoCategories branch calls
     * it with null, which shows the no-streamable-channels page with an update button.
     */
    fun showError(error: ErrorType?) {
        binding.progressLayout.root.visibility = View.GONE
        binding.contentGroup.visibility = View.GONE
        binding.errorGroup.visibility = View.VISIBLE
        val root = binding.root
        // The three views are looked up by id under the root, and a missing one throws
        // NullPointerException naming the resource.
        val title = ViewBindings.findChildViewById<TextView>(root, R.id.error_title)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.error_title)
            )
        val flow = ViewBindings.findChildViewById<Flow>(root, R.id.errors_flow)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.errors_flow)
            )
        val tryAgainButton = ViewBindings.findChildViewById<Button>(root, R.id.try_again_button)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.try_again_button)
            )
        val context = requireContext()
        val errorPage = ErrorPage(context, error, title, flow, root)
        // Drop the items of a previously shown error
        flow.referencedIds.forEach { id ->
            root.findViewById<View>(id)?.let(root::removeViewInLayout)
        }
        errorPage.showErrorBody(context, title)
        // Example: null or HttpCode5xx gives action_update, while NetworkError and every other
        // type give action_try_again.
        tryAgainButton.setText(
            when (error) {
                null, ErrorType.HttpCode5xx -> R.string.action_update
                else -> R.string.action_try_again
            }
        )
        // Focus moves to the button, which also replaces whichever grid the focus listener last
        // stored as the root's initial focus view.
        tryAgainButton.requestFocus()
        binding.root.setInitialFocusView(tryAgainButton)
        tryAgainButton.setOnClickListener {
            // The screen leaves the error page only when a later LoadedCategories reaches the
            // observer.
            viewModel.loadCategories()
        }
    }

    /**
     * Fills the page from ErrorPage.error: two items for HttpCode5xx, one text view for
     * NetworkError, and three items for any other value, null included.
     */
    private fun ErrorPage.showErrorBody(
        context: Context,
        title: TextView
    ) {
        when (error) {
            ErrorType.HttpCode5xx -> {
                title.text = context.getString(R.string.message_server_unavailable_error_title)
                addItem(R.drawable.retry, context.getString(R.string.message_server_unavailable_error_tv_first_text))
                addItem(R.drawable.support, context.getString(R.string.message_server_unavailable_error_tv_second_text))
            }
            ErrorType.NetworkError -> {
                title.text = context.getString(R.string.message_timeout_error_title)
                val message = context.getString(R.string.message_timeout_error_text)
                // Inflated with the root as parent only for layout params, then given a generated
                // id because a ConstraintLayout Flow references members by id; showError reads
                // those ids from referencedIds to remove the view on the next call.
                val errorTextView = (LayoutInflater.from(context).inflate(R.layout.error_view, binding.root, false)
                    ?: throw NullPointerException("rootView")) as TextView
                errorTextView.id = View.generateViewId()
                container.addView(errorTextView)
                errorTextView.text = message
                flow.addView(errorTextView)
            }
            else -> {
                title.text = context.getString(R.string.no_streamable_channels_title)
                addItem(R.drawable.no_streamable_channels_icon_1, context.getString(R.string.no_streamable_channels_first_text))
                addItem(R.drawable.no_streamable_channels_icon_2, context.getString(R.string.no_streamable_channels_second_text))
                addItem(R.drawable.no_streamable_channels_icon_3, context.getString(R.string.no_streamable_channels_third_text))
            }
        }
    }

    /**
     * A still-running job from an earlier click is cancelled first, so of several quick clicks
     * only the last navigates. Example: NetworkException with a program opens its description,
     * ScheduleGroup with a non-null snt opens the channel schedule, and anything else, including
     * those actions when program or snt is null, goes to the player route.
     */
    private fun onItemClicked(item: ChannelToProgram, action: CardAction) {
        initialChannelJob?.cancel()
        initialChannelJob = viewLifecycleOwner.lifecycleScope.launch {
            val channel = item.channel
            val program = item.program
            when {
                action == NetworkException && program != null -> findNavController().navigate(ToProgramDescriptionFragment(program))
                action == ScheduleGroup && channel.snt != null -> findNavController().navigate(
                    ToChannelEpgAction(ChannelArg(channel.snt, channel.channelName, channel.channelNumber, channel.categoryId)))
                else -> findNavController().navigate(resolvePlayerAction(channel))
            }
        }
    }

    /**
     * Suspends on isStreamAvailable; when it returns true, play goes through
     * ToWarningBeforePlayerAction with false, otherwise straight to ToPlayerAction, and both carry
     * the channel number and category id.
     */
    private suspend fun resolvePlayerAction(channel: Channel): NavDirections {
        val showWarning = viewModel.isStreamAvailable()
        val initialChannel = InitialChannel(channel.channelNumber, channel.categoryId)
        if (showWarning) {
            return ToWarningBeforePlayerAction(false, initialChannel)
        }
        return ToPlayerAction(initialChannel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle; while enabled, Back moves focus to the category grid
        // and is consumed here.
        val backCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            binding.categoriesList.requestFocus()
        }
        // The callback is enabled whenever isLoading is false, so while loading, Back falls
        // through to the default handling.
        lifecycleScope.launch {
            isLoading.collect {
                backCallback.isEnabled = !it
            }
        }
    }

}

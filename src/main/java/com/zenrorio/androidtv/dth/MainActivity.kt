/*
 * Hosts the TV app's navigation and ties the lifecycle of several injected repositories to this
 * screen. onCreate prepares the window, inflates a layout that must contain the nav host view,
 * launches startJob and checks the launching intent for a channel deep link. showStartDestination
 * picks the graph's start fragment from an animation flag and the receiver's connection state.
 * onStart and onStop start and cancel coroutines in the receiver, category, program and channel
 * scopes. onDestroy resets the receiver's ready flag and stops the onboarding controller.
 */
package com.zenrorio.androidtv.dth

import a.a_2
import app.holder.LaunchedTask
import app.holder.ServiceRegistry
import app.async.JobController
import app.async.SuspendDispatchContinuation
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import b4.b0_2
import app.catalog.ChannelCategoryStore
import app.catalog.ChannelRepository
import app.catalog.ProgramStore
import app.catalog.RefreshCoroutine
import i2.n_2
import app.channels2.Channel
import app.channels2.ChannelUriMatcher
import app.epg.EpgRepository
import app.epg.ProgramDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import l3.g0_2
import l3.i1_2
import l3.j1_2
import l3.k1_2
import org.koin.android.ext.android.inject
import app.ui.binding.DialogButtonBinding
import x6.d0_2
import x6.e0_2
import app.receiver3.ReceiverDiscoveryCoroutine
import app.receiver3.ReceiverRepository

class MainActivity : b0_2() {

    private lateinit var binding: DialogButtonBinding
    /**
     * Assigned only in showStartDestination; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: d0_2

    private val mainViewModel: ReceiverRepository by inject()
    private val settingsViewModel: ProgramStore by inject()
    private val playerViewModel: EpgRepository by inject()
    private val profileViewModel: ChannelRepository by inject()
    private val onboardingViewModel: JobController by inject()
    internal var startJob: Job? = null
    private var deepLinkJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val currentWindow = window
        val decorView = currentWindow.decorView
        val keyboardController = n_2(decorView)
        // Window insets controller implementation for the running API level.
        val sdkInt = Build.VERSION.SDK_INT
        val insetsController = when {
            sdkInt >= 35 -> k1_2(currentWindow, keyboardController)
            sdkInt >= 30 -> j1_2(currentWindow, keyboardController)
            else -> i1_2(currentWindow, keyboardController)
        }
        // Runs before super.onCreate, so it acts on the window before the base class's own setup.
        insetsController.x()

        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // A null lookup result means the layout lacks the nav host, so this fails fast with an NPE
        // naming the missing ID resource.
        val navHostView = a_2.U(view, R.id.nav_host_fragment) as FragmentContainerView?
            ?: view.resources.getResourceName(R.id.nav_host_fragment).let {
                throw NullPointerException("Missing required view with ID: $it")
            }
        val layout = view as FrameLayout
        binding = DialogButtonBinding(layout, navHostView)
        setContentView(layout)

        // Kept in a field so the job for this start pass can be reached later; the block gets this
        // activity and the saved state.
        startJob = lifecycleScope.launch(
            block = SuspendDispatchContinuation(this, savedInstanceState, null, 18)
        )
        // Covers the intent that launched the activity; later intents arrive through onNewIntent.
        processDeepLink()
    }

    /**
     * Must run after onCreate, because it reads the lateinit binding and casts its root view to
     * FragmentContainerView.
     */
    suspend fun showStartDestination(withAnimation: Boolean) {
        val isPinAvailable = mainViewModel.isConnected()
        val navHostFragment = (binding.rootView as FragmentContainerView).getFragment<NavHostFragment>()
        navController = navHostFragment.navController
        val graph = (navController.B.value as e0_2).b(R.navigation.root_nav_graph)
        // The animation flag wins over the connection state. With withAnimation=true the start is
        // the main screen; with false and a connected receiver it is splash; with false and no
        // connection the onboarding controller is started before the first onboarding fragment
        // becomes the start.
        val start = when {
            withAnimation -> R.id.main_screen_fragment
            isPinAvailable -> R.id.splash_screen_fragment
            else -> {
                onboardingViewModel.start()
                R.id.first_onboarding_fragment
            }
        }
        graph.h(start)

        // Every start except the splash screen triggers this call.
        if (graph.v != R.id.splash_screen_fragment) {
            g0_2.c0(this)
        }

        navController.s(graph, null)
    }

    /**
     * Accepts only ACTION_VIEW URIs with the "tricolor" scheme that match code 0 and have exactly
     * three path segments. For segments [x, "abc", "12"] this yields Channel(12, "abc"). A third
     * segment such as "12a" fails toInt inside runCatching, so nothing is launched.
     */
    private fun processDeepLink() {
        val intent = intent
        var channel: Channel? = null
        if (intent.action == Intent.ACTION_VIEW) {
            intent.data?.let { uri ->
                if (uri.scheme == "tricolor" && ChannelUriMatcher.uriMatcher.match(uri) == 0) {
                    val pathSegments = uri.pathSegments
                    if (pathSegments.size == 3) {
                        val tvgId = pathSegments[1]
                        val tvgChno = runCatching { pathSegments[2].toInt() }.getOrNull()

                        if (tvgChno != null) {
                            channel = Channel(tvgChno, tvgId)
                        }
                    }
                }
            }
        }
        // Returns without touching a running deepLinkJob when the intent carries no usable
        // channel.
        val deepLinkChannel = channel ?: return
        // Cancelled first so that only the newest deep link's job keeps running.
        deepLinkJob?.cancel()
        deepLinkJob = lifecycleScope.launch(
            block = SuspendDispatchContinuation(this, deepLinkChannel, null, 19)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        val receiverRepository = mainViewModel
        // Reset so that the next onStart also launches the second discovery coroutine, which is
        // gated on readyState being false.
        receiverRepository.readyState.value = false
        receiverRepository.scope.coroutineContext.cancelChildren()
        onboardingViewModel.stop()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // processDeepLink reads the activity's intent property, so the new intent must replace it
        // first.
        this.intent = intent
        processDeepLink()
    }

    override fun onStart() {
        super.onStart()
        val receiverRepository = mainViewModel
        val receiverScope = receiverRepository.scope
        // Stored so onStop can cancel it explicitly.
        receiverRepository.updatesJob =
            receiverScope.launch(block = ReceiverDiscoveryCoroutine(receiverRepository, null, 0))
        if (!receiverRepository.readyState.value) {
            receiverScope.launch(block = ReceiverDiscoveryCoroutine(receiverRepository, null, 1))
        }
        (settingsViewModel as ChannelCategoryStore).isVisible.value = true
        val programDataSource = playerViewModel as ProgramDataSource
        programDataSource.scope.launch(block = LaunchedTask(6, programDataSource, null))
        val channelRepository = profileViewModel
        val channelScope = channelRepository.scope
        // Clears earlier children so that repeated starts leave only the newest refresh running.
        channelScope.coroutineContext.cancelChildren()
        channelScope.launch(block = RefreshCoroutine(channelRepository, null, 1))
    }

    override fun onStop() {
        super.onStop()
        val receiverRepository = mainViewModel
        receiverRepository.updatesJob?.cancel()
        // Cancels whatever else is still running in the receiver scope, including the discovery
        // launched when the receiver was not ready.
        receiverRepository.scope.coroutineContext.cancelChildren()
        (settingsViewModel as ChannelCategoryStore).isVisible.value = false
        (playerViewModel as ProgramDataSource).scope.coroutineContext.cancelChildren()
        profileViewModel.scope.coroutineContext.cancelChildren()
    }

    companion object {
        init {
            // Runs when the MainActivity class is initialized, so registration happens once per
            // process.
            ServiceRegistry.register(MainActivity::class.java)
        }
    }
}

/*
 * Adapts values from upstream flows by running one of seventeen fixed behaviours, chosen by
 * numberState when the instance is built. The emit method switches on numberState and casts
 * handler and destination to whatever that branch needs. Most branches filter or map the value and
 * pass the result to a downstream collector. Some act directly on UI or playback: overlay
 * visibility, main-screen menu and child fragments, or an RTSP player. Branches 10 and 11 stop the
 * upstream flow by throwing AbortFlowException, and branch 13 hands its value to emitCount.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.rtsp.RtspMediaSource
import app.catalog.ChannelCategoryStore
import app.channel.model.Channel
import app.dispatch.ChannelListFragment
import app.epg.EpgRepository
import app.errors.BottomImageError
import app.mainscreen.CurrentChannelWidgetState
import app.mainscreen.MenuFocusRunnable
import app.mainscreen.ScreenState
import app.menu.MenuItemType
import app.net.RtspSocketFactory
import app.player.PlayerIdle
import app.player.PlayerOverlayMode
import app.player.PlayerState
import app.player.PlayerViewModel
import app.player2.PlayingState
import app.player2.TransportStreamReaderFactory
import app.player.ShowCueState
import app.player.ShowEncryptedError
import app.player.ShowError
import app.player.ShowLoading
import app.player.ShowNetworkError
import app.player.ShowNoChannelError
import app.player.ShowNoSignalErrorDialog
import app.player.ShowPlayback
import app.prefs.PreferenceKey
import app.prefs.PreferenceSnapshot
import app.receiver2.LoadedWithCurrentReceiver
import app.receiver2.ReceiverFragment
import faq.FaqFragment
import app.session.EncryptedStreamingState
import app.session.IdleState
import app.session.LoadingState
import app.session.LowBandwidthState
import app.session.NetworkLostState
import app.session.NoSignalState
import app.session.ReceiverConfiguration
import app.session.StreamPlayer
import app.session.StreamingSessionError
import app.session.StreamingState
import app.session.StreamingStoppedState
import app.session.UnsupportedCodecState
import app.streaming2.ApiVersion
import app.streaming2.IssueDescription
import app.streaming2.SessionErrorType
import app.tvguide.ui.SearchViewModel
import app.ui.dialogs.AboutFragment
import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT
import com.zenrorio.androidtv.dth.ui.errorAndInfo.FullscreenError
import com.zenrorio.androidtv.dth.ui.errorAndInfo.FullscreenErrorFragment
import com.zenrorio.androidtv.dth.ui.main.mainscreen.MainScreenFragment
import com.zenrorio.androidtv.dth.ui.player.PlayerFragment
import com.zenrorio.androidtv.dth.ui.program.ProgramDescriptionFragment
import java.io.Serializable
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import okhttp3.OkHttpClient
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

class StateActionLambda : FlowCollector<Any?> {
    /**
     * Fixed for the instance's lifetime, so an instance always takes the same branch of emit; any
     * value outside 0..15 falls to the final branch, which builds LoadedWithCurrentReceiver.
     */
    @JvmField val numberState: Int
    /**
     * Each branch casts this to its own input type: a service name, preference key, fragment, view
     * model, SNT, repository, Koin scope, URL, ref cell, channel or suspend lambda; a mismatched
     * type fails with ClassCastException on the first emit, not at construction.
     */
    @JvmField val handler: Any
    /**
     * Usually the downstream collector, but branch 2 casts it to an OnBackPressedCallback, 8 to a
     * StreamPlayer, 11 to a predicate and 14 to a holder of the previously seen ScreenState.
     */
    @JvmField val destination: Any

    /**
     * Parameter order is handler, destination, numberState, and handler must be Serializable; the
     * second constructor takes the same three values in another order.
     */
    constructor(handler: Serializable, destination: FlowCollector<*>, numberState: Int) {
        this.numberState = numberState
        this.handler = handler
        this.destination = destination
    }

    override suspend fun emit(value: Any?) {
        when (numberState){
            0 -> {
                val collector = destination as FlowCollector<Any?>
                val star = value as DiscoveryEvent
                // Equality is exact, so the whole event is forwarded only when the receiver's
                // serviceName matches the handler string; all other events are dropped.
                if (star.receiver.serviceName == (handler as String)) collector.emit(value)
                return
            }
            1 -> {
                val collector = destination as FlowCollector<Any?>
                // A key that is missing or null becomes false, so downstream always receives a
                // non-null Boolean; a stored value that is not a Boolean makes the cast throw.
                collector.emit(
                    (value as PreferenceSnapshot)
                        .get(handler as PreferenceKey) as Boolean? ?: false
                )
                return
            }
            2 -> {
                val mode = value as PlayerOverlayMode
                val fragment = handler as PlayerFragment
                val backCallback = destination as OnBackPressedCallback
                // The callback is enabled for every mode except HIDDEN, so a back press is caught
                // only while the overlay is showing; in HIDDEN it passes to the next handler.
                backCallback.isEnabled = mode != PlayerOverlayMode.HIDDEN
                // MANAGE shows both manage controls and overlay content; any other non-HIDDEN mode
                // shows content but hides the controls; HIDDEN hides both.
                fragment
                    .binding
                    .overlay
                    .manageControls
                    .visibility = (if (mode == PlayerOverlayMode.MANAGE) View.VISIBLE else View.GONE)
                fragment
                    .binding
                    .overlay
                    .overlayContent
                    .visibility = (if (mode != PlayerOverlayMode.HIDDEN) View.VISIBLE else View.GONE)
                return
            }
            3 -> {
                val collector = destination as FlowCollector<Any?>
                val state = value as StreamingState
                val viewModel = handler as PlayerViewModel
                val mStbApp = viewModel.context
                // The current UI state is read before mapping so that some error screens already
                // on show are re-emitted as they are instead of being replaced by a fresh error.
                val mPlaybackUiState = viewModel.stateFlow.value as PlayerState
                Objects.toString(state)
                collector.emit (
                    when {
                        state is StreamingStoppedState || state == IdleState -> PlayerIdle
                        state is PlayingState -> ShowPlayback
                        // The flag is true only while the loading state has no stream URL yet.
                        state is LoadingState -> ShowLoading(!state.hasStreamUrl)
                        // The mapping uses the error enum's ordinal, so reordering its constants
                        // changes which message appears; 5 and 7 share one message, and any
                        // ordinal above 8 throws.
                        state is StreamingSessionError -> when (state.error.ordinal) {
                            0 -> ShowCueState
                            1 -> ShowError(mStbApp.getString(R.string.message_player_unavailable_channel_error_text))
                            // If ShowNoChannelError is already displayed, that same object is
                            // kept; otherwise a generic no-channel error is built.
                            2 -> mPlaybackUiState as? ShowNoChannelError
                                ?: ShowError(mStbApp.getString(R.string.streaming_no_channel_player_text))
                            3 -> ShowError(mStbApp.getString(R.string.message_streaming_conflict_error_text))
                            4 -> ShowError(mStbApp.getString(R.string.message_server_unavailable_error_player_text))
                            5, 7 -> ShowError(mStbApp.getString(R.string.message_player_server_unknown_error_text))
                            6 -> ShowNetworkError
                            8 -> ShowError(mStbApp.getString(R.string.message_player_conflict_text))
                            else -> throw NoWhenBranchMatchedException()
                        }
                        state is LowBandwidthState -> ShowLoading(false)
                        state == UnsupportedCodecState -> ShowError(mStbApp.getString(R.string.message_player_unsupported_codec_error_text))
                        // An existing ShowNoSignalErrorDialog is kept as it is; otherwise
                        // pingResult's ordinal 0 to 3 picks the error, and any other ordinal
                        // throws.
                        state is NoSignalState -> mPlaybackUiState as? ShowNoSignalErrorDialog
                            ?: when (state.pingResult.ordinal) {
                                // For ordinal 0 the message depends on independentStreaming: the
                                // discrete-player text when true, the mirror-player text when
                                // false.
                                0 -> ShowError(mStbApp.getString(if (state.independentStreaming) R.string.message_streaming_error_discrete_player_text else R.string.message_streaming_error_mirror_player_text))
                                1 -> ShowNetworkError
                                2 -> ShowError(mStbApp.getString(R.string.message_server_unavailable_error_player_text))
                                3 -> ShowError(mStbApp.getString(R.string.message_player_server_unknown_error_text))
                                else -> throw NoWhenBranchMatchedException()
                            }
                        // An existing ShowEncryptedError is kept; an IssueDescription with
                        // non-null text shows that text verbatim, and one with null text falls
                        // back to the generic encrypted-streaming message.
                        state is EncryptedStreamingState -> mPlaybackUiState as? ShowEncryptedError
                            ?: when (val issue = state.issueResult) {
                                is IssueDescription -> issue.issue?.let { ShowError(it) } ?: ShowError(mStbApp.getString(R.string.message_player_encrypted_streaming_error_player_text))
                                SessionErrorType.HttpCode5xx -> ShowError(mStbApp.getString(R.string.message_server_unavailable_error_player_text))
                                SessionErrorType.HttpCode4xx -> ShowError(mStbApp.getString(R.string.message_player_encrypted_streaming_error_player_text))
                                SessionErrorType.NetworkError -> ShowNetworkError
                                SessionErrorType.OtherHttpCode, SessionErrorType.Other -> ShowError(mStbApp.getString(R.string.message_player_server_unknown_error_text))
                                else -> throw NoWhenBranchMatchedException()
                            }
                        state == NetworkLostState -> ShowNetworkError
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
                return
            }
            4 -> {
                val collector = destination as FlowCollector<Any?>
                // Forwards only values equal to the SNT held in handler, so the downstream
                // collector sees updates for that one SNT.
                if ((value as SNT) == (handler as SNT)) collector.emit(value)
                return
            }
            5 -> {
                val collector = destination as FlowCollector<Any?>
                collector.emit (
                    (handler as EpgRepository)
                        .getCachedProgram(value as SNT)
                )
                return
            }
            6 -> {
                val collector = destination as FlowCollector<Any?>
                val query = value as String?
                if (query != null) {
                    val list = ((handler as SearchViewModel).programStore as ChannelCategoryStore).search(query)
                    collector.emit(list)
                }
                return
            }
            7 -> {
                val scope = handler as Scope
                val collector = destination as FlowCollector<Any?>
                val receiver = value as StoredReceiver?
                val configuration = if (receiver != null) {
                    val address = receiver.buildUrl()
                    val zeroConfiguration = receiver.useIndependentStreaming
                    // Ordinal 0 of operationLevel selects API 1.8 and ordinal 1 selects 1.13; any
                    // further level throws.
                    val apiVersion = when (receiver.operationLevel.ordinal) {
                        0 -> ApiVersion.RestApi_1_8
                        1 -> ApiVersion.RestApi_1_13
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The HTTP client comes from the Koin scope, and the Retrofit instance named
                    // "RETROFIT" is requested with this receiver's URL as its parameter.
                    val httpClient = scope.get<OkHttpClient>()
                    val retrofit = scope.get<Retrofit>(named("RETROFIT")) { parametersOf(address) }
                    ReceiverConfiguration(address, zeroConfiguration, apiVersion, httpClient as ke.OkHttpClient, retrofit as mg.Retrofit)
                } else {
                    null
                }
                collector.emit(configuration)
                return
            }
            8 -> {
                val playerController = (destination as StreamPlayer).contextHolder
                val rtspUrl = handler as String
                // Runs before the new source is added, and the steps must go in order: add source,
                // prepare, then play, because the player loads media only after prepare.
                playerController.removeFirstMediaItems()
                val exoPlayer = playerController.player
                // RTP is forced over the RTSP TCP connection, and the socket and payload reader
                // factories are swapped for the app's own.
                val mediaSource = RtspMediaSource.Factory()
                    .setForceUseRtpTcp(true)
                    .setSocketFactory(RtspSocketFactory())
                    .setDebugLoggingEnabled(true)
                    .setUserAgent(playerController.userAgent)
                    .setPayloadReaderFactory(TransportStreamReaderFactory.INSTANCE)
                    .createMediaSource(MediaItem.fromUri(rtspUrl))
                exoPlayer.addMediaSource(mediaSource)
                exoPlayer.prepare()
                exoPlayer.play()
                return
            }
            9 -> {
                // Skips the first value, then forwards every following one.
                val skipped = handler as Ref.IntRef
                // The IntRef counts values already seen; with a count of 0, values a, b, c give: a
                // raises it to 1 and is dropped, then b and c are forwarded. The ref keeps its
                // count, so a reused instance does not skip again.
                if (skipped.element >= 1) {
                    (destination as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = skipped.element + 1
                }
                return
            }
            10 -> {
                // Forwards values while the predicate holds, then aborts the upstream flow.
                val predicate = handler as suspend (Any?) -> Boolean
                // The exception carries this collector as its owner, so the surrounding operator
                // can tell its own abort apart from others; the first failing value is not
                // forwarded.
                if (!predicate(value)) throw AbortFlowException(this)
                (destination as FlowCollector<Any?>).emit(value)
                return
            }
            11 -> {
                // Stores the first value matching the predicate and aborts the upstream flow.
                val predicate = destination as suspend (Any?) -> Boolean
                // Values that fail the predicate are dropped silently; the caller reads the
                // ObjectRef after the abort to get the match.
                if (predicate(value)) {
                    (handler as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
                return
            }
            12 -> {
                // Runs the action for each value before forwarding it.
                val collector = destination as FlowCollector<Any?>
                (handler as suspend (Any?) -> Unit)(value)
                collector.emit(value)
                return
            }
            13 -> {
                // The incoming Number is the subscriber count, cut down to an Int.
                emitCount((value as Number).toInt())
                return
            }
            14 -> {
                val state = value as ScreenState
                val fragment = handler as MainScreenFragment
                val previousRef = destination as gd.v_2<ScreenState?>
                Objects.toString(state)
                Objects.toString(previousRef.k)
                val previousState = previousRef.k
                // The TV menu item's focusable and enabled flags are written only for the first
                // state or when tvEnabled changes; otherwise they are left as they are.
                if (previousState == null || previousState.tvEnabled != state.tvEnabled) {
                    val menu = fragment.binding.menu
                    val enabled = state.tvEnabled
                    val view = menu.getViewForItem(MenuItemType.TV)
                    view.isFocusable = enabled
                    view.isEnabled = enabled
                }
                val previousItem = previousRef.k?.currentDestination
                val selectedItem = state.currentDestination
                val menuFocused = state.focusOnMenu
                // Fragments are swapped only when the destination changes; re-emitting the same
                // destination only updates the menu focus rules further down.
                if (previousItem != selectedItem) {
                    fragment.binding.menu.setMenuItemSelected(selectedItem)
                    // MenuFocusRunnable receives true only when the state does not focus the menu.
                    val focus = !menuFocused
                    // Ordinal 0 shows the channel list, 1 the receiver screen, 2 the FAQ, 3 the
                    // program description or an empty-state error, and 4 the about screen; any
                    // other ordinal throws.
                    when (selectedItem.ordinal) {
                        0 -> {
                            val current = fragment.childFragmentManager.findFragmentById(R.id.host_fragment)
                            // When the host container already holds this exact fragment class, no
                            // transaction is made, so re-selecting keeps the existing instance and
                            // its state.
                            if (current != null && current.javaClass == ChannelListFragment::class.java) {
                                current.toString()
                            } else {
                                val transaction = fragment.childFragmentManager.beginTransaction()
                                // Reordering is allowed, and fade animations cover enter, exit and
                                // both back-stack directions.
                                transaction.setReorderingAllowed(true)
                                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                                    android.R.anim.fade_in, android.R.anim.fade_out)
                                transaction.replace(R.id.host_fragment, ChannelListFragment::class.java, null)
                                // The runnable runs only after the commit has been applied, so it
                                // sees the new fragment in place.
                                transaction.runOnCommit(MenuFocusRunnable(focus, fragment))
                                transaction.commit()
                            }
                        }
                        1 -> {
                            val current = fragment.childFragmentManager.findFragmentById(R.id.host_fragment)
                            if (current != null && current.javaClass == ReceiverFragment::class.java) {
                                current.toString()
                            } else {
                                val transaction = fragment.childFragmentManager.beginTransaction()
                                transaction.setReorderingAllowed(true)
                                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                                    android.R.anim.fade_in, android.R.anim.fade_out)
                                transaction.replace(R.id.host_fragment, ReceiverFragment::class.java, null)
                                transaction.runOnCommit(MenuFocusRunnable(focus, fragment))
                                transaction.commit()
                            }
                        }
                        2 -> {
                            val current = fragment.childFragmentManager.findFragmentById(R.id.host_fragment)
                            if (current != null && current.javaClass == FaqFragment::class.java) {
                                current.toString()
                            } else {
                                val transaction = fragment.childFragmentManager.beginTransaction()
                                transaction.setReorderingAllowed(true)
                                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                                    android.R.anim.fade_in, android.R.anim.fade_out)
                                transaction.replace(R.id.host_fragment, FaqFragment::class.java, null)
                                transaction.runOnCommit(MenuFocusRunnable(focus, fragment))
                                transaction.commit()
                            }
                        }
                        3 -> {
                            val widgetState = fragment.viewModel.currentChannelState.value as CurrentChannelWidgetState?
                            val program = widgetState?.program
                            // The program comes from the current channel widget state; when there
                            // is none, an empty-state fullscreen error is shown in its place.
                            if (program != null) {
                                val bundle = Bundle()
                                // The check is on the Program class, not the instance: Parcelable
                                // is preferred, Serializable is the fallback, and a class with
                                // neither throws.
                                if (Parcelable::class.java.isAssignableFrom(Program::class.java)) {
                                    bundle.putParcelable("program", program as Parcelable)
                                } else {
                                    if (!Serializable::class.java.isAssignableFrom(Program::class.java)) {
                                        throw UnsupportedOperationException(Program::class.java.name +
                                            " must implement Parcelable or Serializable or must be an Enum.")
                                    }
                                    bundle.putSerializable("program", program as Serializable)
                                }
                                // This branch always passes request_focus false and
                                // MenuFocusRunnable(false), whatever focusOnMenu says.
                                bundle.putBoolean("request_focus", false)
                                val current = fragment.childFragmentManager.findFragmentById(R.id.host_fragment)
                                // An already shown ProgramDescriptionFragment is kept with the
                                // arguments it was created with; the new bundle is not applied to
                                // it.
                                if (current != null && current.javaClass == ProgramDescriptionFragment::class.java) {
                                    current.toString()
                                } else {
                                    val transaction = fragment.childFragmentManager.beginTransaction()
                                    transaction.setReorderingAllowed(true)
                                    transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                                        android.R.anim.fade_in, android.R.anim.fade_out)
                                    transaction.replace(R.id.host_fragment, ProgramDescriptionFragment::class.java, bundle)
                                    transaction.runOnCommit(MenuFocusRunnable(false, fragment))
                                    transaction.commit()
                                }
                            } else {
                                val title = fragment.requireContext().getString(R.string.empty_state_widget_epg_title)
                                val text = fragment.requireContext().getString(R.string.empty_state_widget_epg_text)
                                // The empty-state error pairs the no-data image with the EPG title
                                // and text strings, read from the fragment's context.
                                val error = BottomImageError(R.drawable.no_data_image, title, text)
                                val bundle = Bundle()
                                if (Parcelable::class.java.isAssignableFrom(FullscreenError::class.java)) {
                                    bundle.putParcelable("fullscreen_error_arg", error as Parcelable)
                                } else {
                                    if (!Serializable::class.java.isAssignableFrom(FullscreenError::class.java)) {
                                        throw UnsupportedOperationException(FullscreenError::class.java.name +
                                            " must implement Parcelable or Serializable or must be an Enum.")
                                    }
                                    bundle.putSerializable("fullscreen_error_arg", error as Serializable)
                                }
                                val current = fragment.childFragmentManager.findFragmentById(R.id.host_fragment)
                                if (current != null && current.javaClass == FullscreenErrorFragment::class.java) {
                                    current.toString()
                                } else {
                                    val transaction = fragment.childFragmentManager.beginTransaction()
                                    transaction.setReorderingAllowed(true)
                                    transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                                        android.R.anim.fade_in, android.R.anim.fade_out)
                                    transaction.replace(R.id.host_fragment, FullscreenErrorFragment::class.java, bundle)
                                    transaction.runOnCommit(MenuFocusRunnable(false, fragment))
                                    transaction.commit()
                                }
                            }
                        }
                        4 -> {
                            val current = fragment.childFragmentManager.findFragmentById(R.id.host_fragment)
                            if (current != null && current.javaClass == AboutFragment::class.java) {
                                current.toString()
                            } else {
                                val transaction = fragment.childFragmentManager.beginTransaction()
                                transaction.setReorderingAllowed(true)
                                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                                    android.R.anim.fade_in, android.R.anim.fade_out)
                                transaction.replace(R.id.host_fragment, AboutFragment::class.java, null)
                                transaction.runOnCommit(MenuFocusRunnable(focus, fragment))
                                transaction.commit()
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Runs on every state: when the menu has focus, its children can take focus and
                // the selected view requests it; otherwise they are blocked, so focus cannot enter
                // the menu.
                if (menuFocused) {
                    val menu = fragment.binding.menu
                    Objects.toString(menu.selectedView)
                    menu.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
                    menu.selectedView?.requestFocus()
                } else {
                    fragment.binding.menu.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                }
                // Saved last, so the next emission compares against this state; if an earlier step
                // throws, the old state stays stored.
                previousRef.k = state
                return
            }
            15 -> {
                val program = value as Program
                val collector = destination as FlowCollector<Any?>
                // Pairs each incoming program with the channel name from the Channel held in
                // handler.
                collector.emit (
                    CurrentChannelWidgetState(
                        (handler as Channel).channelName,
                        program
                    )
                )
                return
            }
            else -> {
                // Reached for every numberState not matched above, pairing the stored receiver
                // with the incoming Boolean.
                val collector = destination as FlowCollector<Any?>
                collector.emit(
                    LoadedWithCurrentReceiver(
                        handler as StoredReceiver,
                        value as Boolean
                    )
                )
                return
            }
        }
    }

    // Sends START once, as soon as there is at least one subscriber.
    suspend fun emitCount(count: Int) {
        // A count of 0 or less does nothing; the BooleanRef lets START go out at most once, so
        // later counts are ignored, and this method never sends any other command.
        if (count > 0) {
            val started = handler as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (destination as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Same fields as the first constructor, but in the order destination, numberState, handler,
     * and handler may be any type.
     */
    constructor(destination: Any, numberState: Int, handler: Any) {
        this.numberState = numberState
        this.destination = destination
        this.handler = handler
    }
}

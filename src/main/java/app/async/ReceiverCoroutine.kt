/*
 * Routes each value a flow emits to one handler, chosen by the integer id given at construction,
 * with collector holding the object that handler works on. Ids 0 to 17 each have their own branch.
 * Any other id, such as the 18 set by the secondary constructor, falls through to the
 * ConnectionState branch. Each branch casts both collector and value to the types it expects, so
 * an id must be paired with a collector and a flow of matching types, or a ClassCastException is
 * thrown. Branches update views, adapters, view models, channels, a listener broadcast or
 * navigation, and branch 7 delegates to sendRecord.
 */
package app.async

import android.os.Bundle
import android.util.Rational
import android.util.Size
import android.view.SurfaceView
import android.view.View
import android.widget.EditText
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnLayout
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import com.zenrorio.androidtv.dth.ui.channel.ChannelEpgFragment
import com.zenrorio.androidtv.dth.ui.errorAndInfo.DialogFragmentArg
import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverFlowEntryPoint
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.ReceiverConnectionFragment
import com.zenrorio.androidtv.dth.ui.pincode.PinCodeFragment
import com.zenrorio.androidtv.dth.ui.player.inputnumber.InputNumberFragment
import com.zenrorio.androidtv.dth.ui.player.search.SearchFragment
import app.aidl.OnReceiverChangedListener
import app.channels.SearchEmpty
import app.channels.SearchHidden
import app.channels.SearchResults
import app.channels.SearchState
import app.receiver2.DeviceEvent
import app.receiver2.ReceiverFragment
import app.dialogs.ErrorUtils
import app.errors.BottomImageError
import app.errors.Button as DialogButton
import app.errors.ImageText
import app.errors.ImagedTextError
import app.errors.SimpleError
import app.inputnumber.InputNumberCleared
import app.inputnumber.InputNumberHidden
import app.inputnumber.InputNumberResult
import app.inputnumber.InputNumberShown
import app.inputnumber.InputNumberState
import app.channels2.ToCommonDialogFragment
import app.navigation.navigateSafely
import app.pincode.PinCodeFailure
import app.pincode.PinCodeInitial
import app.pincode.PinCodeLoading
import app.pincode.PinCodeState
import app.pincode.PinCodeSuccess
import app.streaming3.SessionChannel
import app.streaming3.StreamInfo
import app.progress.ProgressReporter
import app.receiver3.ApiLevel
import app.receiver.ConnectionException
import app.receiver.DataException
import app.receiver.NetworkException
import app.receiver.ParseException
import app.receiver.PlaybackException
import app.receiver.StorageException
import app.receiver.navigation.ConnectedState
import app.receiver.navigation.ConnectionIdle
import app.receiver.navigation.ConnectionState
import app.receiver.navigation.ErrorState
import app.receiver.navigation.ToMirroringStreamingConfirmationAction
import app.receiver.navigation.ToStreamingModeSelectionAction
import app.schedule.EpgError
import app.schedule.EpgErrorType
import app.schedule.EpgLoaded
import app.schedule.ScheduleLoading
import app.schedule.ScheduleRetry
import app.schedule.ScheduleState
import app.schedule.ScheduleViewModel
import app.schedule.ToPinCodeFragmentAction as ToPinCodeAction
import app.session.StreamPlayer
import app.streaming2.ChannelStreamer
import app.streaming2.PlaybackEvent
import app.streaming2.StreamRecord
import app.streaming.StreamUrlParams
import app.ui.binding.EmptyBinding as ConnectionBinding
import app.ui.binding.GridHolder
import app.playercontroller.BroadcastDispatcher
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Holds no state besides the two constructor values, so one instance can collect repeatedly as
 * long as the emitted value types stay consistent with its id.
 */
open class ReceiverCoroutine(
  val id: Int,
  val collector: Any
) : FlowCollector<Any?> {

  /**
   * Fixes id to 18, which no explicit branch matches, so every value goes to the final
   * ConnectionState branch with the fragment as collector.
   */
  constructor(binding: ConnectionBinding, fragment: ReceiverConnectionFragment) : this(18, fragment)

  /**
   * Runs in the collecting coroutine. Branches that call suspending code (5, 7 and 14) hold the
   * upstream emitter until they finish, while branch 9 launches its work and returns at once.
   */
  override suspend fun emit(value: Any?) {
    when (id) {
      0 -> {
        // Throws if the list view has no layout params yet, for example before it is added to a
        // parent. Writing the params back with setLayoutParams is what applies the new width and
        // requests a layout.
        val binding = collector as GridHolder
        val width = value as Int
        val view = binding.receiversList
        val params =
          view.getLayoutParams() ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        params.width = width
        view.setLayoutParams(params)
      }
      1 -> {
        // The list may be null and is passed to submitList unchanged.
        val items = value as List<StoredReceiver>?
        val adapter = collector as ReceiversAdapter
        items.toString()
        adapter.receivers.submitList(items)
      }
      2 -> {
        val fragment = collector as PinCodeFragment
        val state = value as PinCodeState
        state.toString()
        // Initial and Success both go through showPinResult and differ only in the flag: true for
        // Initial, false for Success. Loading hides the input, shows progress and disables
        // confirm. Failure closes the screen with a result.
        if (state == PinCodeInitial) {
          PinCodeFragment.showPinResult(fragment, true)
        } else if (state == PinCodeLoading) {
          fragment.binding.progress.visibility = View.VISIBLE
          fragment.binding.inputContainer.visibility = View.GONE
          fragment.binding.confirmButton.isEnabled = false
          fragment.setConfirmEnabled(false)
        } else if (state == PinCodeSuccess) {
          PinCodeFragment.showPinResult(fragment, false)
        } else if (state == PinCodeFailure) {
          fragment.closeWithResult()
        } else {
          throw NoWhenBranchMatchedException()
        }
      }
      3 -> {
        val fragment = collector as InputNumberFragment
        val event = value as InputNumberState
        // Hidden and Cleared both drop focus and differ only in whether the container stays
        // enabled. Shown sets focus first and then asks for the soft keyboard on the input view.
        if (event == InputNumberHidden) {
          fragment.setFocusState(false)
          fragment.binding.container.isEnabled = false
        } else if (event == InputNumberShown) {
          fragment.setFocusState(true)
          val inputView: EditText = fragment.binding.input
          SoftwareKeyboardControllerCompat(inputView).show()
        } else if (event == InputNumberCleared) {
          fragment.setFocusState(false)
          fragment.binding.container.isEnabled = true
        } else if (event is InputNumberResult) {
          com.bumptech.glide.d.e0(fragment, event.value)
        } else {
          throw NoWhenBranchMatchedException()
        }
      }
      4 -> {
        val fragment = collector as SearchFragment
        val state = value as SearchState
        val adapter: ArrayObjectAdapter = fragment.channelAdapter
        // Every branch that clears the adapter also sets the list NOT_FOCUSABLE, so focus cannot
        // move onto an empty list. The results view is visible for SearchHidden and for an empty
        // result list, and gone for SearchEmpty and when items are shown.
        if (state == SearchEmpty) {
          fragment.binding.input.requestFocus()
          fragment.binding.results.visibility = View.GONE
          adapter.clear()
          fragment.binding.list.setFocusable(View.NOT_FOCUSABLE)
        } else if (state == SearchHidden) {
          fragment.binding.results.visibility = View.VISIBLE
          adapter.clear()
          fragment.binding.list.setFocusable(View.NOT_FOCUSABLE)
        } else if (state is SearchResults) {
          // The payload is cast to List<*>, so a non-list value throws ClassCastException. An
          // empty list is handled exactly like SearchHidden.
          val results = state.value as List<*>
          if (results.isEmpty()) {
            fragment.binding.results.visibility = View.VISIBLE
            adapter.clear()
            fragment.binding.list.setFocusable(View.NOT_FOCUSABLE)
          } else {
            // With no DiffCallback, setItems replaces the adapter's contents without computing a
            // diff.
            adapter.setItems(results, null)
            fragment.binding.results.visibility = View.GONE
            fragment.binding.list.setFocusable(View.FOCUSABLE)
          }
        } else {
          throw NoWhenBranchMatchedException()
        }
      }
      5 -> {
        // The block is invoked inline, so emit does not return until it finishes, and the next
        // StreamInfo waits. Only the channel's stream URL is passed on.
        val block = collector as suspend (StreamUrlParams) -> Unit
        val info = value as StreamInfo
        info.toString()
        val streamUrl = info.channel.stream.url
        block(StreamUrlParams(streamUrl))
      }
      6 -> {
        val controller = collector as ChannelStreamer
        val tag = value as PlaybackEvent
        // Assigns the event as the current value of whatever getChannels() returns, replacing the
        // previous event.
        controller.getChannels().value = tag
      }
      7 -> sendRecord(value as SessionChannel)
      8 -> {
        val fragment = collector as ChannelEpgFragment
        val epg = value as ScheduleState
        epg.toString()
        // EpgLoaded shows the content group and hides the buttons root and empty text.
        // ScheduleLoading reverses the group and buttons. ScheduleRetry leaves for the pin code
        // destination instead of showing an error.
        if (epg is EpgLoaded) {
          val data = epg.epg
          data.toString()
          fragment.binding.buttons.rootView.visibility = View.GONE
          fragment.binding.emptyText.visibility = View.GONE
          fragment.binding.group.visibility = View.VISIBLE
          fragment.binding.titleText.text = fragment.args().channelArg.name
          val categories = data.programsList
          categories.toString()
          val programs = fragment.binding.secondaryList
          // doOnAttach runs the block at once if the list is already attached, otherwise when it
          // attaches, so each adapter gets its items only once its view is in the window.
          programs.doOnAttach {
            fragment.idleAdapter.setItems(categories.toList(), null)
          }
          val epgList = data.daysFilter
          val days = fragment.binding.list
          days.doOnAttach {
            fragment.channelAdapterMain.setItems(epgList, null)
          }
          // Focus is requested after layout so it lands on a measured days list.
          days.doOnLayout { it.requestFocus() }
        } else if (epg is EpgError) {
          val type = epg.type
          type.toString()
          // HTTP_CODE_5XX and UNKNOWN_ERROR show a dialog built by ErrorUtils. The other types
          // return right after showing their error. Both paths end emit, since nothing follows
          // this when.
          when (type) {
            EpgErrorType.HTTP_CODE_5XX -> {
              val resources = fragment.resources
              fragment.showDialog(
                ErrorUtils.createErrorArg(
                  resources,
                  R.string.message_server_unavailable_error_title,
                  R.string.message_server_unavailable_error_text,
                  R.string.action_clear
                )
              )
            }
            EpgErrorType.NETWORK_ERROR -> {
              val resources2 = fragment.resources
              // checkNotNull throws IllegalStateException when there is no previous back stack
              // entry, and the cast fails if that entry is not a fragment destination. A previous
              // class named Home gives the key Home.EPG_NETWORK_ERROR_RESULT_KEY.
              val entry = checkNotNull(fragment.findNavController().previousBackStackEntry)
              val destination = entry.destination as FragmentNavigator.Destination
              val fragmentClassName: String = destination.className
              // The dialog result is keyed by the fragment that opened this screen
              val key: String = "${fragmentClassName}.EPG_NETWORK_ERROR_RESULT_KEY"
              val title: String = resources2.getString(R.string.message_timeout_error_title)
              val text: String? = resources2.getString(R.string.message_timeout_error_text)
              val dismiss: String = resources2.getString(R.string.action_close)
              val closeButton = DialogButton(6, dismiss)
              val confirm: String = resources2.getString(R.string.action_go)
              val confirmButton = DialogButton(4, confirm)
              // The buttons are listed close first, then go.
              val buttons = listOf(closeButton, confirmButton)
              fragment.showDialog(DialogFragmentArg(title, buttons = buttons, text = text, resultKey = key))
              return
            }
            EpgErrorType.SCHEDULE_ERROR -> {
              val text2 = fragment.getString(R.string.message_schedule_error_text)
              fragment.showFullscreenError(SimpleError(text2))
              return
            }
            EpgErrorType.EMPTY_SCHEDULE -> {
              val title2 = fragment.getString(R.string.message_empty_schedule_error_title)
              val firstItem =
                ImageText(R.drawable.calendar, fragment.getString(R.string.message_empty_schedule_error_first_text))
              val secondItem =
                ImageText(R.drawable.search, fragment.getString(R.string.message_empty_schedule_error_second_text))
              val items = listOf(firstItem, secondItem)
              fragment.showFullscreenError(ImagedTextError(title2, items))
              return
            }
            EpgErrorType.EMPTY_SCHEDULE_MIRRORING -> {
              val title3 = fragment.getString(R.string.message_schedule_error_live_mode_title)
              val text3 = fragment.getString(R.string.message_schedule_error_live_mode_text)
              fragment.showFullscreenError(BottomImageError(R.drawable.no_data_image, title3, text3))
              return
            }
            EpgErrorType.UNKNOWN_ERROR -> {
              val resources3 = fragment.resources
              fragment.showDialog(
                ErrorUtils.createErrorArg(
                  resources3,
                  R.string.message_server_unknown_error_title,
                  R.string.message_server_unknown_error_text,
                  R.string.action_clear
                )
              )
            }
            else -> throw NoWhenBranchMatchedException()
          }
        } else if (epg == ScheduleLoading) {
          fragment.binding.buttons.rootView.visibility = View.VISIBLE
          fragment.binding.group.visibility = View.GONE
          fragment.binding.emptyText.visibility = View.GONE
        } else if (epg == ScheduleRetry) {
          // Uses navigateSafely, so the retry state opens the pin code screen rather than an
          // error.
          fragment.findNavController().navigateSafely(ToPinCodeAction())
        } else {
          throw NoWhenBranchMatchedException()
        }
      }
      9 -> {
        val tag = collector as ScheduleViewModel
        val message = value as String
        // The load is launched in the view model's scope, not the collector's, so emit returns
        // before the schedule loads. Each emitted string starts another launch.
        tag.viewModelScope.launch {
          tag.loadSchedule(message)
        }
      }
      10 -> {
        val store = collector as s3.z_2
        // Reload the cached data unless it has already reached its final state
        if (store.r.z() !is s3.j0_2) {
          store.d(true)
        }
      }
      11 -> {
        val controller = collector as StreamPlayer
        // The emitted record, including null, is not inspected. Any emission resets retryCount to
        // zero.
        val tag = value as StreamRecord?
        controller.retryCount = 0
      }
      12 -> {
        val tag = value as Pair<Size, Rational?>
        val adapter: SurfaceView = collector as SurfaceView
        val value2 = tag.first
        val value3 = tag.second
        // With no target ratio, the surface fills its parent. Otherwise the size's ratio is
        // compared with the target. Rational stores reduced fractions, so 1920x1080 against 16/9
        // is equal and both sides become -1 (MATCH_PARENT).
        if (value3 != null) {
          val tag2 = adapter
          tag2.toString()
          val size = value2
          size.toString()
          val aspectRatio = value3
          aspectRatio.toString()
          val resolution: Rational = Rational(size.getWidth(), size.getHeight())
          if (resolution == aspectRatio) {
            val tag3 = adapter
            tag3.toString()
            val match = adapter.getLayoutParams() ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            match.width = -1
            match.height = -1
            tag3.setLayoutParams(match)
          } else {
            val fit = adapter.getLayoutParams() ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            // A wider target keeps full width and derives the height: 1920x1080 with 2/1 gives
            // 1920 / 2.0 = 960. A narrower target keeps full height and derives the width: 3/2
            // gives 1.5 * 1080 = 1620. toInt truncates any fraction.
            if (aspectRatio.compareTo(resolution) > 0) {
              fit.width = -1
              fit.height = (size.getWidth() / aspectRatio.toDouble()).toInt()
            } else {
              fit.width = (aspectRatio.toDouble() * size.getHeight()).toInt()
              fit.height = -1
            }
            adapter.setLayoutParams(fit)
          }
        } else {
          val tag4 = adapter
          tag4.toString()
          val match2 = tag4.getLayoutParams() ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
          match2.width = -1
          match2.height = -1
          tag4.setLayoutParams(match2)
        }
      }
      13 -> {
        // Every value, null included, is appended, and the collection's own rules decide what
        // happens with duplicates.
        val bucket = collector as MutableCollection<Any?>
        bucket.add(value)
      }
      14 -> {
        // send suspends while the channel cannot accept the value, which pauses the upstream flow.
        val scope = collector as ProducerScope<Any>
        // Null values travel through the channel as a marker object
        scope.send(value ?: vd.b_2.b)
      }
      15 -> {
        val tag = value as StoredReceiver?
        val dispatcher = collector as BroadcastDispatcher
        tag.toString()
        // A null receiver is broadcast as Bundle.EMPTY. Otherwise the bundle carries url,
        // useIndependentStreaming and supportsApi113, the last true only for ApiLevel.Level1_13.
        val bundle = if (tag != null) {
          val url = tag.buildUrl()
          val independentStreaming = tag.useIndependentStreaming
          val supports113 = tag.operationLevel == ApiLevel.Level1_13
          val extras2 = Bundle().also { dest ->
            dest.putString("url", url)
            dest.putBoolean("useIndependentStreaming", independentStreaming)
            dest.putBoolean("supportsApi113", supports113)
          }
          extras2
        } else {
          Bundle.EMPTY
        }
        // Locking on the dispatcher keeps two emissions from running a broadcast at once. Each
        // beginBroadcast is matched by exactly one finishBroadcast: after the loop on the normal
        // path, or in the catch before a listener failure is rethrown. In the failure case, the
        // remaining listeners are not notified.
        synchronized(dispatcher) {
          val count: Int = dispatcher.callbacks.beginBroadcast()
          for (broadcastIndex in 0 until count) {
            try {
              val listener = dispatcher.callbacks.getBroadcastItem(broadcastIndex) as OnReceiverChangedListener
              dispatcher.notifyListener(listener, bundle)
            } catch (rex: Throwable) {
              dispatcher.callbacks.finishBroadcast()
              throw rex
            }
          }
          dispatcher.callbacks.finishBroadcast()
        }
      }
      16 -> {
        val progress = value as Number
        val adapter: ProgressReporter = collector as ProgressReporter
        // toFloat converts any Number, so an Int 50 becomes 50.0f, and a Double keeps only float
        // precision.
        adapter.progress.floatValue = progress.toFloat()
      }
      17 -> {
        val state = value as DeviceEvent
        val fragment = collector as ReceiverFragment
        // Rendering of the device event is left entirely to the fragment.
        fragment.renderState(state)
      }
      else -> {
        val state = value as ConnectionState
        val fragment = collector as ReceiverConnectionFragment
        // ConnectionIdle is ignored. A connected dual-tuner receiver goes to streaming mode
        // selection; any other receiver goes to the mirroring confirmation.
        if (state == ConnectionIdle) return
        if (state is ConnectedState) {
          val controller = fragment.findNavController()
          val receiver = state.receiver
          controller.navigateSafely(
            if (receiver.isDualTuner) ToStreamingModeSelectionAction(
              receiver
            ) else ToMirroringStreamingConfirmationAction(
              receiver
            )
          )
          return
        }
        if (state !is ErrorState) throw NoWhenBranchMatchedException()
        // The back stack is reset before the dialog opens. A NetworkException returns to the
        // manual connection screen and keeps it. A first-connect flow moves on to the main screen.
        // Any other entry point pops back to the main screen and keeps it.
        val controller2 = fragment.findNavController()
        val error = state.error
        val isNetwork = (error is NetworkException)
        if (isNetwork) {
          controller2.popBackStack(R.id.manual_connection_fragment, false)
        } else if ((fragment.viewModel.value as app.receiver.navigation.ReceiverConnectionFragmentArgs).entryPoint == ReceiverFlowEntryPoint.FIRST_CONNECT) {
          controller2.navigateSafely(ActionOnlyNavDirections(R.id.to_main_screen_fragment))
        } else {
          controller2.popBackStack(R.id.main_screen_fragment, false)
        }
        // The checks run in order and the first matching error type wins. ParseException and
        // ConnectionException (any other API error) are tested before the network case.
        val arg = if (error is ParseException) {
          val title = fragment.getString(R.string.message_ip_timeout_error_title)
          val clear = fragment.getString(R.string.action_clear)
          val buttons = listOf(DialogButton(6, clear))
          val networkItem =
            ImageText(R.drawable.ip_timeout_network, fragment.getString(R.string.message_ip_timeout_error_text_first))
          val addressItem =
            ImageText(R.drawable.ip_timeout_address, fragment.getString(R.string.message_ip_timeout_error_text_second))
          val items = listOf(networkItem, addressItem)
          DialogFragmentArg(title, buttons = buttons, items = items)
        } else if (error is ConnectionException) {
          val resources = fragment.resources
          ErrorUtils.createErrorArg(
            resources,
            R.string.message_method_unknown_error_title,
            R.string.message_method_unknown_error_text,
            R.string.action_clear
          )
        } else if (isNetwork) {
          val resources2 = fragment.resources
          ErrorUtils.createErrorArg(
            resources2,
            R.string.message_client_discovered_error_title,
            R.string.message_client_discovered_error_text,
            R.string.receiver_action_search_again
          )
        } else if (error is PlaybackException) {
          val resources3 = fragment.resources
          ErrorUtils.createErrorArg(
            resources3,
            R.string.message_server_unavailable_error_title,
            R.string.message_server_unavailable_error_text,
            R.string.action_clear
          )
        } else if (error is DataException) {
          val resources4 = fragment.resources
          ErrorUtils.createErrorArg(
            resources4,
            R.string.message_timeout_error_title,
            R.string.message_timeout_error_init_text,
            R.string.action_clear
          )
        } else if (error is StorageException) {
          val resources5 = fragment.resources
          ErrorUtils.createErrorArg(
            resources5,
            R.string.message_server_unknown_error_title,
            R.string.message_server_unknown_error_text,
            R.string.action_clear
          )
        } else {
          throw NoWhenBranchMatchedException()
        }
        // The chosen argument opens the common dialog on top of whatever destination the pop or
        // navigation above left current.
        controller2.navigateSafely(ToCommonDialogFragment(arg))
      }
    }
  }

  /**
   * Builds a StreamRecord from the channel number and category id, in that order, and sends it to
   * the collector as a SendChannel. send suspends until the channel accepts the record. Only
   * ClosedSendChannelException is caught, so cancellation and other failures still reach the
   * caller.
   */
  suspend fun sendRecord(params: SessionChannel) {
    val categoryId = params.categoryId
    val channelNumber = params.channelNumber
    val challenge = StreamRecord(channelNumber, categoryId)
    challenge.toString()
    try {
      val mutex = collector as SendChannel<StreamRecord>
      mutex.send(challenge)
    } catch (e: ClosedSendChannelException) {
      // A closed channel means nobody listens any more; the record is dropped
    }
  }
}

/*
 * Picks the screen that follows the splash once startup finishes. navigate starts two child
 * coroutines inside coroutineScope and reads the first stored receiver only after both end. One
 * child waits for the view's first pre-draw, calls DialogArgFactory.prepare and then waits out the
 * splash delay. The other child runs UiActionContinuation. A receiver whose streaming mode was
 * never set leads to a streaming-mode screen chosen by its tuner type. Otherwise, including when
 * no receiver is stored, the main screen opens.
 */
package app.splash

import a.ErrorMapper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.async.CallbackHandler
import app.holder.UiActionContinuation
import app.ui.dialog.DialogArgFactory
import app.receiver3.ReceiverStore
import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.ui.SplashScreenFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import time.Durations
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class SplashNavigator(
    private val fragment: SplashScreenFragment,
    private val view: View,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and navigate gets the fragment and view passed to the
     * constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = navigate(fragment, view)

    suspend fun navigate(fragment: SplashScreenFragment,view: View) {
        // coroutineScope waits for the startup work (first frame and splash delay, first receiver
        // status check), so the receiver is read only after it completes.
        coroutineScope {
            // Inside awaitPreDraw, the prepare call and the splash delay run only after the
            // pre-draw wait resumes.
            launch { view.awaitPreDraw(fragment) }
            launch(block = UiActionContinuation(11, fragment, null))
        }

        // Reading value forces initialization of the lazy store. firstOrNull takes only the first
        // emission, and gives null if the flow completes without one.
        val storedReceiver =
            ((fragment.navigationTask as Lazy<*>).value as ReceiverStore).observeReceiver().firstOrNull()
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // For example, a dual-tuner receiver with streamingModeWasSet false goes to streaming-mode
        // selection, and a single-tuner one goes to mirroring confirmation.
        if (storedReceiver != null && !storedReceiver.streamingModeWasSet) {
            val task = if (storedReceiver.isDualTuner) {
                ToStreamingModeSelectionDirection(storedReceiver)
            } else {
                ToMirroringStreamingConfirmationDirection(storedReceiver)
            }
            // withStateAtLeast suspends until the view lifecycle reaches STARTED, and throws
            // instead of navigating if the lifecycle is destroyed first.
            lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                ErrorMapper.navigate(fragment.findNavController(), task)
            }
        } else {
            // This branch covers both a missing receiver and a receiver whose streaming mode is
            // already set.
            val task2 = ActionOnlyNavDirections(R.id.to_main_screen_fragment)
            lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                ErrorMapper.navigate(fragment.findNavController(), task2)
            }
        }
    }

    suspend fun View.awaitPreDraw(fragment: SplashScreenFragment) {
        // The coroutine stays suspended until cont is resumed, and OneShotPreDrawListener is given
        // cont for that.
        suspendCancellableCoroutine<Unit> { cont ->
            val listener = OneShotPreDrawListener(this@awaitPreDraw,cont)
            this@awaitPreDraw.viewTreeObserver.addOnPreDrawListener(listener)
            // On cancellation, the view, the value 3 and the listener are handed to
            // CallbackHandler.
            cont.invokeOnCancellation(CallbackHandler(this@awaitPreDraw,3,listener) as (Throwable?) -> Unit)
        }

        DialogArgFactory.prepare(fragment.M())
        // splashDelay is a Duration held by Java as its raw long, not a count of milliseconds.
        delay(Durations.fromRawValue(SplashScreenFragment.splashDelay))
    }
}

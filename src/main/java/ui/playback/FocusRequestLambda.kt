package ui.playback

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/**
 * Effect bodies around a focus requester; kind selects the body. 1: focus moves to the requester's
 * node once, when the effect starts (the mode info screen's close button). The body does not suspend.
 */
class FocusRequestLambda(
    private val requester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int
) : fd.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 1) { "FocusRequestLambda kind $kind" }
        requester.requestFocus()
        return Unit
    }
}

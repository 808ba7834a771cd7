package ui.playback

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/**
 * Effect bodies around a focus requester; kind selects the body. 1: focus moves to the requester's
 * node once, when the effect starts (the mode info screen's close button).
 */
class FocusRequestLambda(
    private val requester: FocusRequester,
    completion: Continuation<Unit>?,
    private val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        check(kind == 1) { "FocusRequestLambda kind $kind" }
        requester.requestFocus()
    }
}

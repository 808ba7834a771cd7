/*
 * Feeds a view's size into a callbackFlow producer: its current size at once, then a new size
 * after each layout change, for as long as the flow is collected. The secondary constructor
 * ignores its extra arguments.
 */
package app.player

import android.util.Size
import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ViewSizeCoroutine(
    private val viewPlayer: View
) : suspend (ProducerScope<Size>) -> Unit {
    /** The callbackFlow block the fragment builds (kind 0: the view's size). */
    constructor(view: View, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(view)

    override suspend fun invoke(scope: ProducerScope<Size>) = flow(scope)

    suspend fun flow(
        scope: ProducerScope<Size>
    ) {
        // trySend never suspends, and its result is ignored, so a value the channel cannot accept
        // is dropped. Before the first layout the width and height are 0.
        scope.trySend(Size(viewPlayer.width, viewPlayer.height))
        val listener = View.OnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
            scope.trySend(Size(right - left, bottom - top))
        }
        viewPlayer.addOnLayoutChangeListener(listener)
        // the listener is removed when the collector goes away
        scope.awaitClose { viewPlayer.removeOnLayoutChangeListener(listener) }
    }
}

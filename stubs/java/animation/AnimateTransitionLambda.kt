// Stand-in for the suspend lambda of the scrollBy semantics action (readable name animation.AnimateTransitionLambda): scrolls the node by (x, y).
package animation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AnimateTransitionLambda(
    private val state: AnimationState,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.scrollBy(x, y)
}

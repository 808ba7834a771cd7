// Stand-in for Compose foundation's scrollable semantics node (readable name animation.AnimationState): scope() = its coroutine scope, scrollBy = the scrolling logic's semanticsScrollBy.
package animation

import kotlinx.coroutines.CoroutineScope

class AnimationState(
    private val coroutineScope: CoroutineScope,
    private val scrolling: suspend (Float, Float) -> Unit,
) {
    fun scope(): CoroutineScope = coroutineScope

    suspend fun scrollBy(x: Float, y: Float) = scrolling(x, y)
}

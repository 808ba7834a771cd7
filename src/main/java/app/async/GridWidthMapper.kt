/*
 * Turns each discovery state into a grid width. It counts the receivers in a discovering or
 * finished state, computes the width they need, and emits that width to the wrapped collector.
 */
package app.async

import app.ui.binding.GridHolder
import kotlinx.coroutines.flow.FlowCollector

class GridWidthMapper(
    private val collector: FlowCollector<Int>,
    private val gridState: GridHolder,
    private val offset: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val state = value as DiscoveryState
        val count = (state as? DiscoveringState)
            ?.receivers?.size
            ?: (state as? DiscoveringFinishedState)
                ?.receivers
                ?.size
            ?: 0
        val gridView = gridState.gridView
        // Width needed to show every item, or 0 when it would not fit inside the container
        val size = if (count <= 0) 0
        else {
            // For example, offset 100, three items, spacing 8 and padding of 16 on each side give
            // 300 + 16 + 32 = 348, which is kept only if it is below the container width.
            offset
                .times(count)
                .plus((count - 1).times(gridView.horizontalSpacing))
                .plus(gridView.paddingStart + gridView.paddingEnd)
                .takeIf { width -> width < gridState.containerView.width }
                ?: 0
        }
        collector.emit(size)
    }
}

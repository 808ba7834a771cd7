package app.layout

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.streaming.q_2
import s0.g_2

/**
 * Action factory for creating layout nodes.
 * @param context The context for the created holder.
 */
internal class LayoutNodeFactory(
    private val context: Context,
    private val factory: (Context) -> View,
    private val stateHolder: q_2,
    private val modifier: g_2,
    private val id: Int,
    private val view: View
) : () -> DataSnapshot {
    override fun invoke(): DataSnapshot {
        // Throws ClassCastException unless view implements Owner, so callers must pass such a
        // view.
        val owner = view as Owner
        // Each call builds a new LoadScheduleContinuation and returns only its layoutNode.
        return LoadScheduleContinuation(context, factory, stateHolder, modifier, id, owner).layoutNode
    }
}

// Stand-in for androidx.compose.foundation.layout (Column, Row, RowScope, ColumnScope and the size and padding modifiers) on the plain view nodes.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Mods
import androidx.compose.ui.platform.Ui
import androidx.compose.ui.platform.UiNode

interface ColumnScope {
    companion object Instance : ColumnScope
}

interface RowScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = x.g_2.b,
    horizontalAlignment: Alignment.Horizontal = v0.b_2.v,
    content: @Composable ColumnScope.() -> Unit
) {
    val composer = currentComposer
    Ui.leaf(composer, v1.f.b, modifier)
    Ui.set(composer, x.s_2(verticalArrangement, horizontalAlignment)) { v: UiNode, p: x.s_2 -> v.setPolicy(p) }
    ColumnScope.content()
    composer.endNode()
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = x.g_2.a,
    verticalAlignment: Alignment.Vertical = v0.b_2.t,
    content: @Composable RowScope.() -> Unit
) {
    val composer = currentComposer
    Ui.leaf(composer, v1.f.b, modifier)
    Ui.set(composer, x.k0_2(horizontalArrangement, verticalAlignment)) { v: UiNode, p: x.k0_2 -> v.setPolicy(p) }
    x.l0_2.INSTANCE.content()
    composer.endNode()
}

fun Modifier.fillMaxSize(): Modifier = (this as v0.n_2).c(x.n0_2.c)

fun Modifier.fillMaxWidth(): Modifier = (this as v0.n_2).c(x.n0_2.a)

/**
 * Takes a Float where Compose's height takes Dp; size and padding do the same.
 */
fun Modifier.height(height: Float): Modifier = x.n0_2.b(this as v0.n_2, height)

fun Modifier.size(width: Float, height: Float): Modifier = x.n0_2.c(this as v0.n_2, width, height)

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    (this as v0.n_2).c(Mods.Padding(start, top, end, bottom))

// Stand-in for androidx.compose.ui.res (dimensionResource, painterResource, stringResource): read from LocalContext.
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter

@Suppress("UNCHECKED_CAST")
@Composable
private fun context(): Context = (w1.f0_2.b as CompositionLocal<Context>).current

/** The dimension in dp. */
@Composable
fun dimensionResource(id: Int): Float {
    val resources = context().resources
    // Returns a plain Float of dp here, where Compose's dimensionResource returns a Dp.
    return resources.getDimension(id) / resources.displayMetrics.density
}

@Composable
fun painterResource(id: Int): Painter = Painter(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = context().resources.getString(id, *formatArgs)

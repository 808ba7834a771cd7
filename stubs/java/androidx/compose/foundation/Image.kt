// Stand-in for androidx.compose.foundation.Image (ImageKt): an ImageView node.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose's Image also accepts alignment, contentScale, alpha and colorFilter; this stub does not.
 */
@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    t.l_2.a(painter, contentDescription, modifier as v0.n_2, null, null, 1f, h0.s_2.of(currentComposer), 0, 0)
}

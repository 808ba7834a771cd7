// The app theme's root surface for every Compose screen.
package app.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

object ThemeSurface {
    /** Fills the screen with the surface colour and gives the content the theme's content colour. */
    @JvmStatic
    @Composable
    fun ThemeSurface(content: @Composable () -> Unit) {
        Column(t.l_2.d(Modifier.fillMaxSize() as v0.n_2, ColorTokens.surfaceColor, c1.o_2.b)) {
            CompositionLocalProvider(i7.v_2.a.a(c1.s_2(ColorTokens.contentColor)), content = content)
        }
    }
}

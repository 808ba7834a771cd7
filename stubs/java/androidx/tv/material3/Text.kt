// Stand-in for androidx.tv.material3.Text: a TextView node in LocalContentColor.
package androidx.tv.material3

import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** fontSize is a packed TextUnit (sp), 0 = unspecified. */
@Suppress("UNCHECKED_CAST")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: Long = 0L,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null
) {
    val composer = currentComposer
    val color = ((i7.v_2.a as CompositionLocal<Any?>).current as c1.s_2).a
    i7.u0_2.show(composer, modifier, text, color, fontSize, fontWeight?.weight ?: 400, textAlign?.gravity() ?: Gravity.START, 0L, Int.MAX_VALUE)
}

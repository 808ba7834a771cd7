/*
 * A D-pad button built from modifiers. A remembered colour drives the border, and the focus
 * callback switches it between two colours. A key handler runs onClick on release of the centre
 * key or either Enter key. The row gets fixed horizontal and vertical padding around the caller's
 * content.
 */
package components

import android.view.KeyEvent
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusChangedModifierKt
import androidx.compose.ui.res.dimensionResource
import app.streaming.a1_2
import com.zenrorio.androidtv.dth.R

/**
 * The app's action button: a frame (rounded unless shape is given) that is highlighted while focused
 * and runs onClick on Enter / D-pad centre while enabled; content is laid out in a row.
 */
@Composable
fun DthActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: c1.f0_2? = null,
    content: @Composable RowScope.() -> Unit
) {
    // Remembered so the colour survives recomposition. It starts in the unfocused colour.
    val border = remember { a1_2(c1.s_2(m9.a_2.c)) }
    val onFocus = fd.c_2<Any?, Any?> {
        border.value = c1.s_2(if ((it as app.task.b0_2).b()) m9.a_2.m else m9.a_2.c)
        kotlin.Unit
    }
    // When no shape is given, the border uses corners rounded by _8sdp.
    val bordered = BorderKt.border(modifier as v0.n_2, dimensionResource(R.dimen._4sdp), (border.value as c1.s_2).a,
        shape ?: c0.f.a(dimensionResource(R.dimen._8sdp)))
    val focusable = t.l_2.f(FocusChangedModifierKt.onFocusChanged(bordered, onFocus), null, 0)
    val clickable = n1.d.c(focusable, fd.c_2<Any?, Any?> {
        val event = (it as keys.KeyInput).event
        val click = event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER ||
            event.keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
        // Firing only on ACTION_UP means one press calls onClick once, even though the down event
        // also reaches this handler.
        if (click && enabled && event.action == KeyEvent.ACTION_UP) onClick()
        // All three confirm keys are reported as handled, even while disabled, so they never pass
        // on to other key handlers.
        click
    })
    Row(
        clickable.padding(dimensionResource(R.dimen._16sdp), dimensionResource(R.dimen._8sdp), dimensionResource(R.dimen._16sdp), dimensionResource(R.dimen._8sdp)),
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

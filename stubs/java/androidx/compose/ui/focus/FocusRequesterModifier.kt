// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt: Modifier.focusRequester.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/**
 * Unlike Compose, a receiver that is not a v0.n_2 throws ClassCastException.
 */
fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = (this as v0.n_2).c(a1.d.j(focusRequester))

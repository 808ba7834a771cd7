// The FAQ screen's composables (the R8-merged com.bumptech.glide.d held them as c, e, g, h and i).
package faq

import android.view.KeyEvent
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusChangedModifierKt
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.streaming.a1_2
import com.bumptech.glide.c_2
import com.zenrorio.androidtv.dth.R

/** The list: the header row, then one row per question; the selected question shows its answer. */
@Composable
fun FaqScreen(items: List<*>, onInstructions: Function0<*>) {
    val listState = remember { z.p_2(0, 0) }
    val selected = remember { a1_2(null) }
    val onOpen = remember(onInstructions) { fd.a_2<Any?> { onInstructions.invoke() } }
    CompositionLocalProvider(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().a(FaqScrollOffsetResolver(listState))) {
        FaqListScreen(listState, items, onOpen, selected, v0.k_2.a).r(h0.s_2.of(currentComposer), 0)
    }
}

/** One question: its title; when selected, the markdown answer and, if set, the QR code. */
@Composable
fun FaqRow(item: FaqItemListItem, selected: Boolean, select: fd.c_2<Any?, Any?>, reset: fd.a_2<*>, modifier: v0.n_2?) {
    val faq = item.faqItem
    val border = remember { a1_2(c1.s_2(m9.a_2.c)) }
    val rowModifier = focusFrame(modifier ?: v0.k_2.a, border, FaqFocusHandler(selected, reset, border)) { select.b(faq.faqId) }
    Column(rowModifier.padding(dimensionResource(R.dimen._16sdp), dimensionResource(R.dimen._8sdp), dimensionResource(R.dimen._16sdp), dimensionResource(R.dimen._8sdp))) {
        val composer = h0.s_2.of(currentComposer)
        i7.u0_2.b(faq.title, null, m9.a_2.e, c_2.q(R.dimen._24ssp, composer), i2.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
        if (selected) {
            c_2.b(faq.markdownAnswerText, v0.k_2.a, 0L, 0, app.mapping.j0_2(0, m9.a_2.g, c_2.q(R.dimen._20ssp, composer), c_2.q(R.dimen._24ssp, composer)),
                true, 0, false, 0L, 0L, 0L, false, composer, 0)
            if (faq.isQrCodeVisible) {
                t.l_2.a(a.a_2.f0(R.drawable.support, composer), null, null, null, null, 1f, composer, 0, 0)
            }
        }
    }
}

/** The header row: opens the instructions; focusing it closes an open answer. */
@Composable
fun FaqHeader(onInstructions: fd.a_2<*>, reset: fd.a_2<*>, modifier: v0.n_2?) {
    val onFocus = FocusChangedModifierKt.onFocusChanged(modifier ?: v0.k_2.a, fd.c_2<Any?, Any?> { if ((it as app.task.b0_2).b()) reset.g(); kotlin.Unit })
    FaqText(stringResource(R.string.instruction_screen_title), onFocus, true, onInstructions)
}

/** A text label, drawn only when visible. */
@Composable
fun FaqLabel(label: String, visible: Boolean) {
    if (visible) {
        val composer = h0.s_2.of(currentComposer)
        i7.u0_2.b(label, null, m9.a_2.g, c_2.q(R.dimen._20ssp, composer), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
    }
}

/** A focusable text that runs onClick on Enter / D-pad centre while enabled. */
@Composable
fun FaqText(text: String, modifier: v0.n_2?, enabled: Boolean, onClick: fd.a_2<*>) {
    val border = remember { a1_2(c1.s_2(m9.a_2.c)) }
    val focus = fd.c_2<Any?, Any?> { border.value = c1.s_2(if ((it as app.task.b0_2).b()) m9.a_2.m else m9.a_2.c); kotlin.Unit }
    val textModifier = focusFrame(modifier ?: v0.k_2.a, border, focus) { if (enabled) onClick.g() }
    Column(textModifier.padding(dimensionResource(R.dimen._16sdp), dimensionResource(R.dimen._8sdp), dimensionResource(R.dimen._16sdp), dimensionResource(R.dimen._8sdp))) {
        val composer = h0.s_2.of(currentComposer)
        i7.u0_2.b(text, null, m9.a_2.e, c_2.q(R.dimen._24ssp, composer), i2.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
    }
}

/** Full width, a rounded border in the colour held by border, a focus listener, focusable, and a click key handler. */
@Composable
private fun focusFrame(modifier: v0.n_2, border: a1_2, onFocus: fd.c_2<Any?, Any?>, onClick: () -> Unit): v0.n_2 {
    val radius = dimensionResource(R.dimen._8sdp)
    val bordered = BorderKt.border(modifier.c(x.n0_2.a), dimensionResource(R.dimen._4sdp), (border.value as c1.s_2).a, c0.f.a(radius))
    val focusable = t.l_2.f(FocusChangedModifierKt.onFocusChanged(bordered, onFocus), null, 0)
    return n1.d.c(focusable, fd.c_2<Any?, Any?> {
        val event = (it as keys.KeyInput).event
        val click = event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER || event.keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
        if (click && event.action == KeyEvent.ACTION_UP) onClick()
        click
    })
}

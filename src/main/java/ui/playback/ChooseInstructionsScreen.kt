// The instructions type choice: the title, then one focusable entry per type.
package ui.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.bumptech.glide.c_2
import com.zenrorio.androidtv.dth.R
import faq.FaqText

@Composable
fun ChooseInstructionsScreen(onText: fd.a_2<*>, onVideo: fd.a_2<*>) {
    // Both sides get the 64sdp inset, the top gets 40sdp and the bottom none.
    val side = dimensionResource(R.dimen._64sdp)
    Column(Modifier.fillMaxSize().padding(side, dimensionResource(R.dimen._40sdp), side, 0f), x.g_2.g(dimensionResource(R.dimen._16sdp))) {
        val composer = h0.s_2.of(currentComposer)
        // The title comes first, sized from the 34ssp dimension.
        i7.u0_2.b(stringResource(R.string.instruction_screen_title), null, m9.a_2.e, c_2.q(R.dimen._34ssp, composer), i2.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
        // The two entries follow in a fixed order, text then video. Each one runs the handler its
        // caller passed in, so where an entry leads is decided outside this screen.
        FaqText(stringResource(R.string.instructions_type_text), null, true, onText)
        FaqText(stringResource(R.string.instructions_type_video), null, true, onVideo)
    }
}

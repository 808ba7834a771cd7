package ui.playback;

import androidx.compose.runtime.State;

import app.async.FragmentProvider;
import app.theme.ColorTokens;

import com.zenrorio.androidtv.dth.ui.main.instructions.TextInstructionsFragment;

import java.util.List;

import sc.z_2;

/**
 * The text instructions' content: kind 0 draws the page screen over the collected pages (Back
 * leaves the screen), any other kind sets the content colour around kind 0.
 */
public final class InstructionsLambda implements fd.e_2 {
    public final TextInstructionsFragment fragment;
    public final State pages;
    public final int kind;

    public InstructionsLambda(TextInstructionsFragment fragment, State pages, int kind) {
        this.fragment = fragment;
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public final Object r(Object p1, Object p2) {
        h0.s_2 composer = (h0.s_2) p1;
        int changed = ((Number) p2).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return z_2.a;
        }
        if (kind == 0) {
            composer.W(-1052178349);
            boolean invalid = composer.h(fragment);
            Object onClose = composer.L();
            // The close handler is kept across recompositions for the same fragment.
            if (invalid || onClose == h0.n_2.a) {
                FragmentProvider navigateUp = new FragmentProvider(10, fragment);
                onClose = (fd.a_2) navigateUp::invoke;
                composer.h0(onClose);
            }
            com.bumptech.glide.c_2.e((List) pages.getValue(), (fd.a_2) onClose, composer, 0);
            composer.p(false);
        } else {
            h0.t_2.a(i7.v_2.a.a(new c1.s_2(ColorTokens.contentColor)),
                    p0.e_2.d(-2021459981, new InstructionsLambda(fragment, pages, 0), composer), composer, 56);
        }
        return z_2.a;
    }
}

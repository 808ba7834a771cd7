/*
 * Draws the screen for choosing text or video instructions and wires its two entries to
 * navigation. Kind 0 draws ChooseInstructionsScreen with two handlers, each navigating the
 * fragment's nav controller by a fixed action id. Any other kind wraps a new kind-0 instance, so
 * the outer instance sets the content colour and the inner one draws.
 */
package ui.playback;

import app.theme.ColorTokens;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.main.instructions.ChooseInstructionsTypeFragment;

import sc.z_2;

/**
 * The instructions type choice: kind 0 draws the screen (text or video instructions), any other kind
 * sets the content colour around kind 0.
 */
public final class ChooseInstructionsLambda implements fd.e_2 {
    public final ChooseInstructionsTypeFragment fragment;
    public final int kind;

    public ChooseInstructionsLambda(ChooseInstructionsTypeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object r(Object p1, Object p2) {
        h0.s_2 composer = (h0.s_2) p1;
        int changed = ((Number) p2).intValue();
        // When O returns false, the body calls R and returns without drawing anything.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return z_2.a;
        }
        if (kind == 0) {
            composer.W(1293011547);
            boolean invalid = composer.h(fragment);
            Object handlers = composer.L();
            // The handler array is stored through h0 and rebuilt only when h(fragment) returns
            // true or L gives back the h0.n_2.a marker, so recompositions reuse the same two
            // lambdas.
            if (invalid || handlers == h0.n_2.a) {
                handlers = new fd.a_2[]{() -> navigate(R.id.to_text_instructions_fragment), () -> navigate(R.id.to_video_instructions_fragment)};
                composer.h0(handlers);
            }
            fd.a_2[] open = (fd.a_2[]) handlers;
            // open[0] opens the text instructions and open[1] the video ones, matching the
            // screen's parameter order.
            ChooseInstructionsScreenKt.ChooseInstructionsScreen(open[0], open[1], composer, 0);
            composer.p(false);
        } else {
            h0.t_2.a(i7.v_2.a.a(new c1.s_2(ColorTokens.contentColor)),
                    p0.e_2.d(-2021459981, new ChooseInstructionsLambda(fragment, 0), composer), composer, 56);
        }
        return z_2.a;
    }

    private Object navigate(int actionId) {
        util.ErrorMapper.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), new androidx.navigation.ActionOnlyNavDirections(actionId));
        return z_2.a;
    }
}

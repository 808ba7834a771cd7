/*
 * Compose-style content for VideoInstructionsFragment, packed as one two-argument function whose
 * lambdaId picks the body. Any id other than 0 provides ColorTokens.contentColor through i7.v_2.a
 * and composes an id-0 instance, with group key -2021459981, inside it. Id 0 draws the player
 * overlay from a FragmentProvider kept in the composer's slot.
 */
package ui.playback;

import com.zenrorio.androidtv.dth.ui.main.instructions.VideoInstructionsFragment;

import app.async.FragmentProvider;
import app.theme.ColorTokens;

import app.streaming.e0_2;

import sc.z_2;

public final class InstructionsContentLambda implements fd.e_2 {
    public final int lambdaId;
    public final VideoInstructionsFragment fragment;

    public InstructionsContentLambda(VideoInstructionsFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final Object r(Object p1, Object p2) {
        switch (lambdaId) {
            case 0: {
                h0.s_2 $composer = (h0.s_2) p1;
                int $changed = ((Number) p2).intValue();
                // ($changed & 3) != 2 is false only when the low two bits equal 2; the else branch
                // calls R() instead of drawing.
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    $composer.W(1460323153);
                    VideoInstructionsFragment it = this.fragment;
                    boolean invalid = $composer.h(it);

                    Object it$iv = $composer.L();
                    // A tag-11 FragmentProvider is built only when h(fragment) returned true or
                    // L() returned h0.n_2.a, then handed to h0; otherwise the earlier one is
                    // reused.
                    if (invalid || it$iv == h0.n_2.a) {
                        it$iv = new FragmentProvider(11, it);
                        $composer.h0(it$iv);
                    }

                    PlayerScreenKt.drawPlayerOverlay((fd.a_2) it$iv, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.R();
                }
                return z_2.a;
            }
            default: {
                h0.s_2 $composer = (h0.s_2) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    e0_2 contentColorLocal = i7.v_2.a;
                    long color = ColorTokens.contentColor;
                    h0.t_2.a(contentColorLocal.a(new c1.s_2(color)),
                            p0.e_2.d(-2021459981, new InstructionsContentLambda(this.fragment, 0), $composer),
                            $composer, 56);
                } else {
                    $composer.R();
                }
                return z_2.a;
            }
        }
    }
}

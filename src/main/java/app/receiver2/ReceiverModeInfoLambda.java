package app.receiver2;

import app.async.FragmentProvider;
import app.streaming.e0_2;
import app.theme.ColorTokens;

import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverModeInfoFragment;

import fd.Function2;

import sc.Unit;

/**
 * The streaming-mode info screen's composable lambdas, chosen by arity (as NavigationLambda for the
 * mirroring confirmation): 0 draws ReceiverStreamingModeScreens.StreamingModeScreen, closed through
 * FragmentProvider 14 (navigate up); any other value wraps that in the background colour.
 */
public final class ReceiverModeInfoLambda implements Function2 {
    public final ReceiverModeInfoFragment fragment;
    public final int arity;

    public ReceiverModeInfoLambda(ReceiverModeInfoFragment fragment, int arity) {
        this.fragment = fragment;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changedFlags = ((Number) p2).intValue();
        if (arity == 0) {
            h0.s_2 composer = (h0.s_2) p1;
            if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                ReceiverStreamingModeScreens.StreamingModeScreen(new FragmentProvider(14, fragment), composer, 0);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
        h0.s_2 composer = (h0.s_2) p1;
        if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
            e0_2 host = i7.v_2.a;
            h0.t_2.a(host.a(new c1.s_2(ColorTokens.backgroundColor)), p0.e_2.d(-1815393736, new ReceiverModeInfoLambda(fragment, 0), composer), composer, 56);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}

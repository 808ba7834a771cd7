/*
 * Two-argument callback that passes its captured function and the composer on: id 0 to
 * PlayerScreenKt.drawPlayerOverlay, any other id to
 * ReceiverStreamingModeScreens.StreamingModeScreen, each with flags h0.t_2.y(1). The constructor's
 * changed argument is not stored.
 */
package ui.playback;

import app.receiver2.ReceiverStreamingModeScreens;

import sc.z_2;

public final class InstructionsScreenLambda implements fd.e_2 {
    public final int lambdaId;
    public final fd.a_2 what;

    public InstructionsScreenLambda(fd.a_2 what, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.what = what;
    }

    @Override
    public final Object r(Object p1, Object p2) {
        int lambdaId = this.lambdaId;
        h0.s_2 $composer = (h0.s_2) p1;
        switch (lambdaId) {
            case 0: {
                int $force$iv = h0.t_2.y(1);
                PlayerScreenKt.drawPlayerOverlay(what, $composer, $force$iv);
                break;
            }
            default: {
                int $force$iv = h0.t_2.y(1);
                // Here the composer must also be an app.streaming.s_2, or the cast throws
                // ClassCastException.
                ReceiverStreamingModeScreens.StreamingModeScreen(what, (app.streaming.s_2) $composer, $force$iv);
                break;
            }
        }
        return z_2.a;
    }
}

package ui.playback;

import sc.z_2;

public final class OverlayContentLambda implements fd.e_2 {
    public final int lambdaId;
    public final v0.n_2 $modifier;
    public final OverlayState $overlayState;
    public final int $$changed;

    public OverlayContentLambda(v0.n_2 modifier, OverlayState overlayState, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$modifier = modifier;
        this.$overlayState = overlayState;
        this.$$changed = changed;
    }

    @Override
    public final Object r(Object p1, Object p2) {
        int lambdaId = this.lambdaId;
        h0.s_2 $composer = (h0.s_2) p1;
        // Id 0 draws the remaining time, any other id the progress bar; both get the captured
        // modifier and overlay state with the low changed bit forced on.
        switch (lambdaId) {
            case 0: {
                int $force = h0.t_2.y($$changed | 1);
                PlayerScreenKt.drawRemainingTime($modifier, $overlayState, $composer, $force);
                break;
            }
            default: {
                int $force = h0.t_2.y($$changed | 1);
                PlayerScreenKt.drawProgressBar($modifier, $overlayState, $composer, $force);
                break;
            }
        }
        return z_2.a;
    }
}

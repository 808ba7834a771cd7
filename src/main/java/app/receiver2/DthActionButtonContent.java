/*
 * Supplies the label content for a DthActionButton. The variant fixed at construction picks the
 * string resource: action_clear for 0 and action_start_watching for any other value.
 * ReceiverStreamingModeScreens builds variant 0 as the content of its close button.
 */
package app.receiver2;

import com.zenrorio.androidtv.dth.R;

import fd.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.streaming.s_2;

import i7.u0_2;

import sc.Unit;

import x.l0_2;

public final class DthActionButtonContent implements Function3 {
    public final int variant;

    public DthActionButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only 0 is a distinct case, so every other variant, including negatives, takes the
        // default branch.
        switch (variant) {
            case 0: {
                l0_2 rowScope = (l0_2) scope;
                s_2 composerImpl = (s_2) composer;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$DthActionButton");
                // The second argument is true unless bits 0 and 4 of flags are exactly 16. For
                // flags 16, 16 & 17 = 16, so it is false; for flags 17 or 0 it is true. When the
                // guard returns false, R() runs and no text is emitted.
                if (composerImpl.O(flags & 1, (flags & 17) != 16)) {
                    u0_2.b(bg.c_2.P(R.string.action_clear, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.R();
                }
                return Unit.a;
            }
            default: {
                l0_2 rowScope = (l0_2) scope;
                s_2 composerImpl = (s_2) composer;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$DthActionButton");
                if (composerImpl.O(flags & 1, (flags & 17) != 16)) {
                    u0_2.b(bg.c_2.P(R.string.action_start_watching, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.R();
                }
                return Unit.a;
            }
        }
    }
}

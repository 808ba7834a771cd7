/*
 * Feeds three timeline flows into the player controls. Branch 0 positions the elapsed-time label
 * over the seek bar's progress point. Branch 1 writes the elapsed and remaining times for the
 * current program. Any other branch sets the seek bar's progress directly. The Triple read in
 * branch 0 has the order built by TimelineSizeFactory: first Size, second Size, then progress.
 */
package app.player;

import android.text.format.DateUtils;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.PlayerControlsBinding2;

import com.zenrorio.androidtv.dth.ui.player.PlayerFragment;

import kotlin.jvm.internal.Intrinsics;

import pd.DurationUnit;

import sc.Triple;
import sc.Unit;

import ud.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * Collects player timeline updates; classId 0 moves the elapsed time label along the seek bar,
 * 1 updates the elapsed and remaining time texts, other values set the seek bar progress.
 */
public final class PlayerSeekBarUpdater implements FlowCollector {
    public final int classId;
    public final PlayerControlsBinding2 binding;

    public PlayerSeekBarUpdater(PlayerControlsBinding2 playerControlsBinding2, int i) {
        this.classId = i;
        this.binding = playerControlsBinding2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        PlayerControlsBinding2 playerControlsBinding2 = this.binding;
        switch (i) {
            case 0:
                Triple triple = (Triple) obj;
                Size size = (Size) triple.first;
                Size size2 = (Size) triple.second;
                int intValue = ((Number) triple.third).intValue();
                int width = size.getWidth();
                View view = playerControlsBinding2.seekBar;
                View view2 = playerControlsBinding2.elapsedTimeView;
                // The seek bar's start padding is subtracted from the first Size's width, and the
                // end padding is subtracted just below. Example: width 1000, paddings 20 and 20,
                // seek bar x 50, label width 100, progress 500. The calculation is 0.5 × 960 + 70
                // − 50 = 500, so the label moves to x 500.
                int innerWidth = width - view.getPaddingStart();
                View view3 = playerControlsBinding2.seekBar;
                // Progress is in thousandths of the seek bar's inner width; the label is centred on that point.
                int roundToInt = id.a_2.U(intValue / 1000.0f * (innerWidth - view3.getPaddingEnd()) + (view3.getX() + view3.getPaddingStart()) - size2.getWidth() / 2.0f);
                // A label near the start would otherwise get a negative offset and slide past the
                // left edge, so the value is clamped at 0.
                if (roundToInt < 0) {
                    roundToInt = 0;
                }
                // The translation is written only when it differs from the current value truncated
                // to int, which avoids redundant view updates.
                if (roundToInt != (int) view2.getTranslationX()) {
                    PlayerFragment.durationFormatter.getClass();
                    view2.setTranslationX(roundToInt);
                }
                return unit;
            case 1:
                CurrentProgramProgress currentProgramProgress = (CurrentProgramProgress) obj;
                TextView textView = playerControlsBinding2.elapsedTimeView;
                String str = null;
                String elapsed;
                // A null progress clears the elapsed text by passing null.
                if (currentProgramProgress != null) {
                    PlayerFragment.durationFormatter.getClass();
                    long sinceStart = currentProgramProgress.timeSinceProgramStart;
                    int n = pd.a_2.n;
                    // DateUtils.formatElapsedTime takes seconds and returns M:SS, or H:MM:SS from
                    // one hour up.
                    elapsed = DateUtils.formatElapsedTime(pd.a_2.r(sinceStart, DurationUnit.SECONDS));
                    Intrinsics.checkNotNullExpressionValue(elapsed, "formatElapsedTime(...)");
                } else {
                    elapsed = null;
                }
                android.support.v4.media.session.a_2.G(textView, elapsed);
                TextView textView2 = playerControlsBinding2.durationView;
                if (currentProgramProgress != null) {
                    PlayerFragment.durationFormatter.getClass();
                    // The remaining time is built from programDuration and timeSinceProgramStart,
                    // formatted the same way, and prefixed with "-". It is left null, clearing the
                    // view, when there is no progress.
                    str = "-" + DateUtils.formatElapsedTime(pd.a_2.r(pd.a_2.o(currentProgramProgress.programDuration, pd.a_2.u(currentProgramProgress.timeSinceProgramStart)), DurationUnit.SECONDS));
                }
                android.support.v4.media.session.a_2.G(textView2, str);
                return unit;
            default:
                int intValue2 = ((Number) obj).intValue();
                PlayerFragment.durationFormatter.getClass();
                // The value is used as-is; the seek bar's maximum is not set here.
                playerControlsBinding2.seekBar.setProgress(intValue2);
                return unit;
        }
    }
}

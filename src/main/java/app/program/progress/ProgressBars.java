package app.program.progress;

import android.view.View;
import android.widget.ProgressBar;

import app.clock.ClockState;

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public abstract class ProgressBars {
    public static final DateTimeFormatter TIME_FORMATTER;

    static {
        // 24-hour hours and minutes, for example 14:05.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
        Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
        TIME_FORMATTER = formatter;
    }

    /**
     * Shows on the bar how far the program has run, in seconds.
     *
     * @param bar progress bar to update
     * @param program program whose progress is shown
     * @param timeProvider source of the current time and zone
     * @param alwaysVisible keep the bar visible with zero progress while the program is not running
     */
    public static final void updateProgress(ProgressBar bar, Program program, ClockState timeProvider, boolean alwaysVisible) {
        Intrinsics.checkNotNullParameter(program, "program");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        if (!program.isActiveAt(timeProvider.getNow())) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            int visibility = 0;
            if (alwaysVisible) {
                bar.setProgress(0);
            } else {
                visibility = 8;
            }

            bar.setVisibility(visibility);
        } else {
            bar.setVisibility(View.VISIBLE);
            ZoneId zone = timeProvider.getZone();
            // Start and now are taken in the same zone, so their difference is plain seconds.
            long startSeconds = program.startTime.atZone(zone).toEpochSecond();
            long nowSeconds = timeProvider.getNow().atZone(zone).toEpochSecond();
            bar.setMin(0);
            long duration = program.endTime.atZone(zone).toEpochSecond() - startSeconds;
            // ProgressBar takes int values, so longer spans are capped at Integer.MAX_VALUE.
            long max = 2147483647L;
            if (duration > max) {
                duration = max;
            }

            // An end before the start gives a negative duration, which is shown as an empty bar.
            bar.setMax((int) (duration < 0L ? 0L : duration));
            // A program starting at 20:00 and viewed at 20:15 gives 900 of 3600 for one hour.
            long elapsed = nowSeconds - startSeconds;
            if (elapsed > max) {
                elapsed = max;
            }

            bar.setProgress((int) (elapsed < 0L ? 0L : elapsed));
        }
    }
}

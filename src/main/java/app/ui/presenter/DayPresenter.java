/*
 * Creates and fills cards in one of two modes chosen by the constructor. Mode 0 shows dates as
 * uppercase day labels; mode 1 shows program cards with start time, name, progress icon and click
 * listeners. d builds a view holder, c fills one with an item and e resets one, each switching on
 * mode. The formatter field holds a different type per mode, so the cast in c depends on mode and
 * formatter staying in step.
 */
package app.ui.presenter;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.i;
import androidx.leanback.widget.l0_2;
import androidx.leanback.widget.m0_2;

import app.clock.ClockState;
import app.program.progress.ProgressBars;
import app.schedule.ProgramInList;
import app.ui.binding.DialogButtonBinding;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;


import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import programs.ProgramCard;
import programs.ProgramClickListener;
import programs.ProgramViewHolder;

import coroutines.Coroutines;

public final class DayPresenter extends m0_2 {


    // 0: day filter cards, 1: program cards
    public final int mode;


    /**
     * Clock whose zone decides which date counts as today in mode 0; in mode 1 it is handed to
     * each ProgramViewHolder.
     */
    public final ClockState timeProvider;


    // Date formatter in mode 0, channel switch handler in mode 1
    public final Object formatter;

    /**
     * Dates other than today and tomorrow use the pattern EEE, d MMM, which resolves names in the
     * default locale because no locale is given.
     */
    public DayPresenter(ClockState timerProvider) {
        super();
        this.mode = 0;
        Intrinsics.checkNotNullParameter(timerProvider, "timeProvider");
        this.timeProvider = timerProvider;
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("EEE, d MMM");
        formatter = ofPattern;
    }

    /**
     * Stores the two-argument function in formatter without calling it; c later passes this
     * presenter to every ProgramClickListener it creates.
     */
    public DayPresenter(ClockState timeProvider, kotlin.jvm.functions.Function2 switchChannelLauncher) {
        super();
        this.mode = 1;
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.timeProvider = timeProvider;
        formatter = switchChannelLauncher;
    }


    /**
     * In mode 0, day_filter_card is inflated with attachToRoot false, so viewGroup only supplies
     * layout parameters and the root must be a TextView.
     */
    @Override
    public final l0_2 d(i viewGroup) {
        switch (mode) {
            case 0:
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                View inflate = from.inflate(R.layout.day_filter_card, viewGroup, false);
                if (inflate == null) {
                    throw new NullPointerException("rootView");
                }
                TextView textView = (TextView) inflate;
                DialogButtonBinding fragmentDialogWatchOptionBinding = new DialogButtonBinding(textView);
                return new DayFilterViewHolder(fragmentDialogWatchOptionBinding);
            // Any mode other than 0 builds a ProgramCard in code instead of inflating a layout,
            // and gives its holder the shared clock.
            default:
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ProgramCard view = new ProgramCard(context);
                ClockState clockState = timeProvider;
                return new ProgramViewHolder(clockState, view);
        }
    }

    /**
     * A holder or item of the wrong type for the mode is skipped silently, leaving the view as it
     * was.
     */
    @Override
    public final void c(l0_2 viewHolder, Object item) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                View itemView = viewHolder.a;
                if ((viewHolder instanceof DayFilterViewHolder) && (item instanceof LocalDate)) {
                    DialogButtonBinding df = ((DayFilterViewHolder) viewHolder).binding;
                    TextView tf = (TextView) df.rootView;
                    LocalDate localDate = (LocalDate) item;
                    ClockState clockState = timeProvider;
                    Object text;
                    // Today and tomorrow are taken in the clock's zone. For example, an item one
                    // day after today gets date_tomorrow, while one two days ahead falls through
                    // to the pattern.
                    if (localDate.equals(LocalDate.now(clockState.getZone()))) {
                        text = itemView
                                .getResources()
                                .getString(R.string.date_today);
                    } else if (localDate.equals(LocalDate.now(clockState.getZone()).plusDays(1))) {
                        text = itemView
                                .getResources()
                                .getString(R.string.date_tomorrow);
                    } else {
                        text = localDate.format((DateTimeFormatter) formatter);
                    }
                    Intrinsics.checkNotNull(text);
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    // Uppercasing uses the default locale and applies to the resource strings and
                    // the formatted dates alike.
                    String uppercase = ((String) text).toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
                    tf.setText((CharSequence) uppercase);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                if ((viewHolder instanceof ProgramViewHolder) && (item instanceof ProgramInList)) {
                    ProgramViewHolder programViewHolder = (ProgramViewHolder) viewHolder;
                    ProgramCard view = programViewHolder.card;
                    Program program = ((ProgramInList) item).program;
                    // The start instant is moved into the holder's clock zone, which d took from
                    // timeProvider, and formatted with ProgressBars.TIME_FORMATTER.
                    view.getBinding().timeText.setText(program.startTime.atZone(programViewHolder.clock.getZone()).format(ProgressBars.TIME_FORMATTER));
                    view.getBinding().title.setText(program.name);
                    programViewHolder.bindProgress(view.getBinding().icon, program);
                    // Both listeners get the same presenter and item and differ only by the last
                    // argument: 0 for the subtitle, 1 for the card root.
                    view.getBinding().subtitle.setOnClickListener(new ProgramClickListener(this, item, 0));
                    view.getBinding().root.setOnClickListener(new ProgramClickListener(this, item, 1));
                    return;
                }
                return;
        }
    }

    /**
     * Mode 0 keeps no per-holder state, so resetting only checks the argument.
     */
    @Override
    public final void e(l0_2 viewHolder) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                return;
            default:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                ProgramViewHolder programViewHolder = viewHolder instanceof ProgramViewHolder ? (ProgramViewHolder) viewHolder : null;
                if (programViewHolder != null) {
                    // Passes binder.k to Coroutines.cancel, then sets the icon that c handed to
                    // bindProgress to GONE, so a reused card does not keep the previous program's
                    // icon.
                    Coroutines.cancel(programViewHolder.binder.k);
                    programViewHolder.card.getBinding().icon.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}

/*
 * Shows the details of one program passed in through navigation arguments. onViewCreated looks up
 * every required view and throws if one is missing. It then fills in the name, start time,
 * duration, a day label, the rating, the description and the text, and launches
 * DescriptionLoadBlock with the view lifecycle owner. Finally it sets the root scroll view's focus
 * and padding according to whether its content overflows, deferring that choice to a layout
 * listener if no layout pass has finished. The times and day labels use the zone from a lazily
 * created ClockState.
 */
package com.zenrorio.androidtv.dth.ui.program;

import app.task.TaskDispatcher;

import app.async.FragmentProvider;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.v0_2;

import base.ErrorMapper;

import bindings.ProgramDescriptionBinding;

import checks.ClassRefs;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.Joining;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;

import composition.SequenceIterator;

import core.LazyMode;
import core.LazyValue;
import core.ResultKt;

import coroutines.Launcher;

import description.ProgramDescriptionArgs;
import description.ScrollLayoutListener;

import durations.DurationBuilder;
import durations.DurationValues;
import durations.TimeUnitType;

import formats.TimeFormats;

import fragments.BaseFragment;

import navargs.ComponentHolder;

import iteration.RangeIterable;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import jobs.DescriptionLoadBlock;

import ranges.IndexRange;

import sequences.RangeSequence;

import services.DelimiterMatcher;

import strings.StringSplitter;

import textstyle.TextTransform;

import app.clock.ClockState;

public final class ProgramDescriptionFragment extends BaseFragment {
    /**
     * Holds ProgramDescriptionArgs; getValue supplies both the program and the focusOnOpen flag
     * read below.
     */
    public final ComponentHolder args;
    /**
     * Created with LazyMode.SYNCHRONIZED from a FragmentProvider initializer; each use casts it to
     * LazyValue and its value to ClockState to get the zone.
     */
    public final Object zoneProviderLazy;

    public ProgramDescriptionFragment() {
        super(R.layout.program_description_fragment);
        this.args = new ComponentHolder(ClassRefs.of(ProgramDescriptionArgs.class), new TaskDispatcher(11, this));
        FragmentProvider initializer = new FragmentProvider(4, this);
        this.zoneProviderLazy = ResultKt.lazyWithMode(LazyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // missingId is set to each view's id before that view is looked up. When a lookup returns
        // null, control falls through to the end and reports that id; for example, if date is
        // found but description is not, the message names description.
        int missingId = R.id.container;
        View container = ErrorMapper.findChildView(view, R.id.container);
        if (container != null) {
            missingId = R.id.date;
            TextView dateView = (TextView) ErrorMapper.findChildView(view, R.id.date);
            if (dateView != null) {
                missingId = R.id.description;
                TextView descriptionView = (TextView) ErrorMapper.findChildView(view, R.id.description);
                if (descriptionView != null) {
                    missingId = R.id.duration;
                    TextView durationView = (TextView) ErrorMapper.findChildView(view, R.id.duration);
                    if (durationView != null) {
                        missingId = R.id.name;
                        TextView nameView = (TextView) ErrorMapper.findChildView(view, R.id.name);
                        if (nameView != null) {
                            missingId = R.id.progress;
                            ProgressBar progressBar = (ProgressBar) ErrorMapper.findChildView(view, R.id.progress);
                            if (progressBar != null) {
                                missingId = R.id.rating;
                                TextView ratingView = (TextView) ErrorMapper.findChildView(view, R.id.rating);
                                if (ratingView != null) {
                                    // The root view itself is the scroll view, so it is cast
                                    // rather than looked up; a root of any other type throws
                                    // ClassCastException.
                                    ScrollView scrollView = (ScrollView) view;
                                    missingId = R.id.start_time;
                                    TextView startTimeView = (TextView) ErrorMapper.findChildView(view, R.id.start_time);
                                    if (startTimeView != null) {
                                        missingId = R.id.text;
                                        TextView textView = (TextView) ErrorMapper.findChildView(view, R.id.text);
                                        if (textView != null) {
                                            ProgramDescriptionBinding binding = new ProgramDescriptionBinding((ConstraintLayout) container, dateView, descriptionView, durationView, nameView, progressBar, ratingView, scrollView, startTimeView, textView);
                                            ComponentHolder argsHolder = this.args;
                                            Program program = ((ProgramDescriptionArgs) argsHolder.getValue()).program;
                                            nameView.setText(program.name);
                                            Object zoneLazy = this.zoneProviderLazy;
                                            Instant instant = program.startTime;
                                            // The start instant is shown in the ClockState zone
                                            // using the TimeFormats.TIME pattern.
                                            startTimeView.setText(instant.atZone(((ClockState) ((LazyValue) zoneLazy).getValue()).getZone()).format(TimeFormats.TIME));
                                            int marker = DurationValues.marker;
                                            // The duration is end minus start in epoch seconds,
                                            // converted to whole minutes and printed as "%d %s"
                                            // with the localized minutes label; for example, 2700
                                            // seconds gives "45" followed by that label.
                                            durationView.setText(String.format(Locale.getDefault(), "%d %s", Arrays.copyOf(new Object[]{Long.valueOf(DurationValues.toWhole(DurationBuilder.of(program.endTime.getEpochSecond() - instant.getEpochSecond(), TimeUnitType.SECONDS), TimeUnitType.MINUTES)), getString(R.string.epg_duration_minutes)}, 2)));
                                            // The calendar date is taken in the same zone as the
                                            // "today" comparison below, so a late-evening program
                                            // falls on that zone's day and not on the device's
                                            // default day.
                                            LocalDate date = instant.atZone(((ClockState) ((LazyValue) zoneLazy).getValue()).getZone()).toOffsetDateTime().toLocalDate();
                                            Intrinsics.checkNotNull(date);
                                            String string;
                                            // The label is "today" if the date equals the current
                                            // date in the zone, "tomorrow" if it equals the
                                            // current date plus one day, and otherwise the
                                            // weekday, day number and short month.
                                            if (date.equals(LocalDate.now(((ClockState) ((LazyValue) zoneLazy).getValue()).getZone()))) {
                                                string = requireContext().getString(R.string.date_today);
                                            } else if (date.equals(LocalDate.now(((ClockState) ((LazyValue) zoneLazy).getValue()).getZone()).plusDays(1L))) {
                                                string = requireContext().getString(R.string.date_tomorrow);
                                            } else {
                                                // ofPattern without an explicit locale formats the
                                                // weekday and month names in the default locale.
                                                String format = date.format(DateTimeFormatter.ofPattern("EEEE, d MMM"));
                                                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                                                String[] delimiters = {" "};
                                                String delimiter = delimiters[0];
                                                List parts;
                                                // The delimiter is a single space, so its length is
                                                // not zero and the string is split with
                                                // StringSplitter.
                                                if (delimiter.length() == 0) {
                                                    List delimiterList = ArraysKt.asList(delimiters);
                                                    RangeSequence ranges = new RangeSequence(format, new DelimiterMatcher(5, delimiterList));
                                                    RangeIterable rangeIterable = new RangeIterable(1, ranges);
                                                    ArrayList partList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
                                                    parts = partList;
                                                    SequenceIterator sequenceIterator = (SequenceIterator) rangeIterable.iterator();
                                                    while (sequenceIterator.hasNext()) {
                                                        IndexRange range = (IndexRange) sequenceIterator.next();
                                                        Intrinsics.checkNotNullParameter(range, "range");
                                                        partList.add(format.subSequence(range.first, range.last + 1).toString());
                                                    }
                                                } else {
                                                    parts = StringSplitter.split(format, delimiter);
                                                }
                                                // Each space-separated word goes through
                                                // TextTransform(18), and the words are rejoined with
                                                // single spaces.
                                                string = Joining.joinToString(parts, " ", null, null, new TextTransform(18), 30);
                                            }
                                            dateView.setText(string);
                                            // The label is the localized rating title followed by
                                            // the rating and a plus sign; for example, rating 12
                                            // gives "<title> 12+".
                                            String ratingLabel = String.format(Locale.getDefault(), "%s %d+", Arrays.copyOf(new Object[]{requireContext().getString(R.string.rating_title), program.rating}, 2));
                                            binding.ratingText.setText(ratingLabel);
                                            android.support.v4.media.session.a_2.G(binding.descriptionText, program.description);
                                            android.support.v4.media.session.a_2.G(binding.detailsText, program.text);
                                            // The load block receives the binding, this fragment
                                            // and the program, and runs in a scope obtained
                                            // through v0_2.g from the view lifecycle owner.
                                            Launcher.launch(v0_2.g(getViewLifecycleOwner()), null, new DescriptionLoadBlock(binding, this, program, null, 9), 3);
                                            // canScrollVertically gives a meaningful answer only
                                            // after a finished layout pass with no layout pending;
                                            // otherwise the decision is deferred to the listener
                                            // below.
                                            if (scrollView.isLaidOut() && !scrollView.isLayoutRequested()) {
                                                // When content extends below the visible area, the
                                                // scroll view becomes focusable so it can take focus
                                                // and be scrolled. It takes focus at once only if
                                                // the arguments ask for it, and both it and the
                                                // container get their scroll paddings.
                                                if (scrollView.canScrollVertically(1)) {
                                                    scrollView.setFocusable(true);
                                                    if (((ProgramDescriptionArgs) argsHolder.getValue()).focusOnOpen) {
                                                        scrollView.requestFocus();
                                                    }
                                                    Resources resources = scrollView.getResources();
                                                    int paddingId = R.dimen.scrollview_padding;
                                                    int dimensionPixelSize = resources.getDimensionPixelSize(paddingId);
                                                    scrollView.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
                                                    container.setPadding(scrollView.getResources().getDimensionPixelSize(R.dimen.scrollable_content_padding_start), scrollView.getResources().getDimensionPixelSize(R.dimen.scrollable_content_padding_top), scrollView.getResources().getDimensionPixelSize(R.dimen.scrollable_content_padding_end), scrollView.getResources().getDimensionPixelSize(R.dimen.scrollable_content_padding_bottom));
                                                    return;
                                                }
                                                // When content fits, the scroll view cannot take
                                                // focus and all padding is removed from both the
                                                // scroll view and the container.
                                                scrollView.setFocusable(false);
                                                scrollView.setPadding(0, 0, 0, 0);
                                                container.setPadding(0, 0, 0, 0);
                                                return;
                                            }
                                            // ScrollLayoutListener receives the scroll view, this
                                            // fragment and the binding, so the focus and padding
                                            // setup can run once layout has happened.
                                            scrollView.addOnLayoutChangeListener(new ScrollLayoutListener(scrollView, this, binding));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id is turned into its resource name so the exception names the missing view instead
        // of a raw number.
        String resourceName = view.getResources().getResourceName(missingId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }
}

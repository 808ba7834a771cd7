/*
 * Keeps the day list and the program list of the channel EPG screen in step when the selection
 * changes in either one. The mode given at construction decides which list this listener serves.
 * Mode 0 reacts to a day being selected and moves the program list to that day's first program.
 * Any other mode reacts to a program being selected and moves the day list to that program's day.
 * Both paths read the fragment's idleAdapter, whose ProgramInList items carry a day index and a
 * first-in-day flag.
 */
package app.schedule;

import android.view.View;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.h0_2;

import c7.p1_2;
import c7.q1_2;

import com.zenrorio.androidtv.dth.ui.channel.ChannelEpgFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelEpgSelectionListener extends h0_2 {
    /**
     * 0 selects the day-list handler; every other value takes the program-list path.
     */
    public final int mode;
    public final ChannelEpgFragment fragment;

    public ChannelEpgSelectionListener(ChannelEpgFragment channelEpgFragment, int i) {
        this.mode = i;
        this.fragment = channelEpgFragment;
    }

    @Override
    public final void a(q1_2 recyclerView, p1_2 viewHolder, int i) {
        int i2 = 0;
        switch (this.mode) {
            case 0:
                // A day was selected: move the program list to the first program of that day.
                ChannelEpgFragment channelEpgFragment = this.fragment;
                // This adapter's items are scanned by position. Items that are not ProgramInList
                // still count toward positions but never match.
                ArrayObjectAdapter arrayObjectAdapter = channelEpgFragment.idleAdapter;
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                if (!(viewHolder == null || viewHolder.a == null)) {
                    viewHolder.a.setSelected(true);
                }
                // contentView remembers the last selected day view so its selected state can be
                // cleared when another day is picked. It is then updated to the new holder's view,
                // or to null.
                View view = channelEpgFragment.contentView;
                if (view != null && (viewHolder == null || view != viewHolder.a)) {
                    view.setSelected(false);
                }
                channelEpgFragment.contentView = viewHolder != null ? viewHolder.a : null;
                List unmodifiableList = arrayObjectAdapter.unmodifiableList();
                Intrinsics.checkNotNullExpressionValue(unmodifiableList, "unmodifiableList(...)");
                Object orNull = tc.m_2.h0(channelEpgFragment.getBinding().secondaryList.getSelectedPosition(), unmodifiableList);
                ProgramInList programInList = null;
                if (orNull instanceof ProgramInList) {
                    programInList = (ProgramInList) orNull;
                }
                Integer num = programInList != null ? programInList.dayIndex : null;
                // Nothing moves only when the currently selected program already belongs to the
                // chosen day. This keeps the list from jumping back to the day's first program
                // while the user browses within that day. A selected item that is not a
                // ProgramInList leaves num null, so a search runs.
                if (num == null || num.intValue() != i) {
                    List unmodifiableList2 = arrayObjectAdapter.unmodifiableList();
                    Intrinsics.checkNotNullExpressionValue(unmodifiableList2, "unmodifiableList(...)");
                    Iterator it = unmodifiableList2.iterator();
                    // Linear search for the first item flagged isFirstInDay with this day index.
                    // i2 ends at that item's adapter position, or -1 if no item matches, in which
                    // case the selection is left unchanged.
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        Object next = it.next();
                        if ((next instanceof ProgramInList) && ((ProgramInList) next).isFirstInDay && ((ProgramInList) next).dayIndex == i) {
                            break;
                        }
                        i2++;
                    }
                    if (i2 != -1) {
                        channelEpgFragment.getBinding().secondaryList.setSelectedPosition(i2);
                        return;
                    }
                    return;
                }
                return;
            default:
                // A program was selected: highlight the day it belongs to.
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                if (viewHolder != null) {
                    // The program's adapter position is used to find the matching item in
                    // idleAdapter, so the grid's positions must line up with that adapter's items.
                    int adapterPosition = viewHolder.c();
                    ChannelEpgFragment channelEpgFragment2 = this.fragment;
                    List unmodifiableList3 = channelEpgFragment2.idleAdapter.unmodifiableList();
                    Intrinsics.checkNotNullExpressionValue(unmodifiableList3, "unmodifiableList(...)");
                    Object orNull2 = tc.m_2.h0(adapterPosition, unmodifiableList3);
                    ProgramInList programInList2 = orNull2 instanceof ProgramInList ? (ProgramInList) orNull2 : null;
                    if (programInList2 != null) {
                        int i4 = programInList2.dayIndex;
                        programInList2.toString();
                        // The day index is used directly as a position in the day list, so day
                        // filters must be laid out in day-index order. A value of -1 is skipped.
                        if (i4 != -1) {
                            channelEpgFragment2.getBinding().list.setSelectedPositionSmooth(i4);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

/*
 * Reacts to a child being selected in a leanback grid, with kind choosing the host. Kind 0 feeds
 * the position to ChannelListFragment's view model and moves the highlight; kind 1 turns a
 * DatePicker column change into a calendar update; other kinds pick a category in TvGuideFragment,
 * update its channel id flow and header views and move the highlight. Kinds 0 and 2 keep one
 * highlighted view by clearing the previous one stored on the fragment.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.h0_2;
import androidx.leanback.widget.picker.DatePicker;

import app.category.CategoryItem;
import app.tvguide.ui.SearchViewModel;

import com.zenrorio.androidtv.dth.ui.player.tvguide.TvGuideFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SelectionListener extends h0_2 {
    public final int kind;
    public final Object target;

    public SelectionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.leanback.widget.h0_2
    public final void a(c7.q1_2 parent, c7.p1_2 childHolder, int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ChannelListFragment channelListFragment = (ChannelListFragment) obj;
                ud.g1_2 categoryFlow = channelListFragment.getViewModel().categoryFlow;
                Integer position = i;
                categoryFlow.getClass();
                categoryFlow.p(null, position);
                // Marking the new child first and then clearing contentView leaves only the newest
                // child highlighted; a null childHolder still clears the old one and sets
                // contentView to null.
                if (childHolder != null) {
                    View itemView = childHolder.a;
                    if (itemView != null) {
                        itemView.setSelected(true);
                    }
                }
                View view = channelListFragment.contentView;
                if (view != null) {
                    view.setSelected(false);
                }
                channelListFragment.contentView = childHolder != null ? childHolder.a : null;
                return;
            case 1:
                VerticalGridView parent2 = (VerticalGridView) parent;
                g4.c_2 picker = (g4.c_2) obj;
                // indexOf finds which column grid fired, and picker.d is called with that column
                // index before any value changes.
                int indexOf = picker.l.indexOf(parent2);
                picker.d(indexOf);
                if (childHolder != null) {
                    // i3 is the new value for the column: the adapter position i plus that
                    // column's b.
                    int i3 = i + ((g4.d) picker.m.get(indexOf)).b;
                    DatePicker datePicker = (DatePicker) picker;
                    // L is reset from K so the delta applies to the picker's current time rather
                    // than to an earlier edit.
                    datePicker.L.setTimeInMillis(datePicker.K.getTimeInMillis());
                    ArrayList arrayList = datePicker.m;
                    // i4 is the column's a, and the calendar moves by i3 - i4; for example
                    // position 3 with b 1 and a 2 gives i3 4 and a change of 2.
                    int i4 = (arrayList != null ? (g4.d) arrayList.get(indexOf) : null).a;
                    // Shift the day, month or year field by the change of the selected column
                    if (indexOf == datePicker.E) {
                        // Fields 5, 2 and 1 are Calendar.DAY_OF_MONTH, MONTH and YEAR;
                        // Calendar.add carries overflow into larger fields, so adding 2 days to
                        // the 30th of a 30-day month gives the 2nd of the next month.
                        datePicker.L.add(5, i3 - i4);
                    } else if (indexOf == datePicker.D) {
                        datePicker.L.add(2, i3 - i4);
                    } else if (indexOf == datePicker.F) {
                        datePicker.L.add(1, i3 - i4);
                    } else {
                        // A column that matches none of E, D or F throws IllegalArgumentException.
                        throw new IllegalArgumentException();
                    }
                    // g receives the year, month and day read back from L after the add.
                    datePicker.g(datePicker.L.get(1), datePicker.L.get(2), datePicker.L.get(5));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                TvGuideFragment fragment = (TvGuideFragment) obj;
                md.e_2[] properties = TvGuideFragment.PROPERTIES;
                List categories = fragment.getCategoryAdapter().unmodifiableList();
                Intrinsics.checkNotNullExpressionValue(categories, "unmodifiableList(...)");
                // The chosen item may be null, and then both the category id sent to channelIdFlow
                // and the name text become null.
                CategoryItem selectedCategory = (CategoryItem) tc.m_2.h0(i, categories);
                Objects.toString(selectedCategory);
                SearchViewModel viewModel = fragment.getGuideViewModel();
                viewModel.getClass();
                Objects.toString(selectedCategory);
                String categoryId = selectedCategory != null ? selectedCategory.id : null;
                ud.g1_2 channelIdFlow = viewModel.channelIdFlow;
                channelIdFlow.o(categoryId);
                // The search hint shows only at position 0 and is GONE at every other position.
                fragment.getBinding().searchHint.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
                fragment.getBinding().categoryName.setText(selectedCategory != null ? selectedCategory.title : null);
                if (childHolder != null) {
                    View itemView2 = childHolder.a;
                    if (itemView2 != null) {
                        itemView2.setSelected(true);
                    }
                }
                View view2 = fragment.rootView;
                if (view2 != null) {
                    view2.setSelected(false);
                }
                fragment.rootView = childHolder != null ? childHolder.a : null;
                return;
        }
    }
}

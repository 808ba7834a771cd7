/*
 * Listens to focus changes across the whole view tree and toggles the visibility of the root of
 * each EpgRowView's binding. For both the old and the new focused view, it walks up the parent
 * chain, generated as a sequence starting at the view's parent. It stops at the first EpgRowView
 * it finds.
 */
package app.schedule;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import app.epg.EpgLogger;
import app.ui.epg.EpgRowView;

import com.zenrorio.androidtv.dth.ui.channel.ChannelEpgFragment;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class EpgFocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    // Shows the marker of the row that got focus and hides it on the other row that lost focus.
    @Override
    public final void onGlobalFocusChanged(View view, View view2) {
        EpgLogger epgLogger = ChannelEpgFragment.gridAdapterFactory;
        EpgRowView epgRow = null;
        Object obj = null;
        ViewParent focusedParent;
        if (view2 != null) {
            // Searches the ancestors of the newly focused view; the first EpgRowView found is the
            // row that gained focus.
            Iterator it = SequencesKt.generateSequence(view2.getParent(), l3.f0_2.s).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((ViewParent) next) instanceof EpgRowView) {
                    obj = next;
                    break;
                }
            }
            ViewParent viewParent = (ViewParent) obj;
            if (viewParent != null) {
                if (viewParent instanceof EpgRowView) {
                    epgRow = (EpgRowView) viewParent;
                }
                if (epgRow != null) {
                    epgRow.binding.root.setVisibility(View.VISIBLE);
                }
                // Remembered so the search for the old row below can skip it when focus stays
                // within the same row.
                focusedParent = viewParent;
            } else {
                focusedParent = null;
            }
        } else {
            focusedParent = null;
        }
        if (view != null) {
            Iterator it2 = SequencesKt.generateSequence(view.getParent(), l3.f0_2.s).iterator();
            Object previous = null;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                ViewParent viewParent2 = (ViewParent) next2;
                // An ancestor equal to the newly focused row is skipped and the search continues
                // upward, so a marker that was just shown is not hidden again.
                if ((viewParent2 instanceof EpgRowView) && !viewParent2.equals(focusedParent)) {
                    previous = next2;
                    break;
                }
            }
            ViewParent viewParent3 = (ViewParent) previous;
            if (viewParent3 != null) {
                EpgRowView previousRow = null;
                if (viewParent3 instanceof EpgRowView) {
                    previousRow = (EpgRowView) viewParent3;
                }
                if (previousRow != null) {
                    // GONE rather than INVISIBLE, so the hidden marker takes no layout space.
                    previousRow.binding.root.setVisibility(View.GONE);
                }
            }
        }
    }
}

/*
 * Presents the schedule's day separator as a bare View that carries no data, so binding and
 * unbinding do nothing.
 */
package rows;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.i;
import androidx.leanback.widget.l0_2;
import androidx.leanback.widget.m0_2;

/** The separator row (ChannelRowItem) between two days of a channel's schedule: a thin unfocusable line. */
public final class ChannelPresenter extends m0_2 {
    @Override
    public l0_2 d(i parent) {
        View line = new View(parent.getContext());
        // The height is the display density rounded, and never less than 1 pixel. For example, a
        // density of 2.625 gives 3 px and 0.5 gives 1 px.
        int height = Math.max(1, Math.round(parent.getResources().getDisplayMetrics().density));
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        line.setBackgroundColor(0x33FFFFFF);
        line.setFocusable(false);
        return new l0_2(line);
    }

    @Override
    public void c(l0_2 viewHolder, Object item) {
    }

    @Override
    public void e(l0_2 viewHolder) {
    }
}

/*
 * Decides after layout whether the programme description must scroll, and sets focusability and
 * padding to match. Only a scrollable view takes the scroll paddings and can take focus. The focus
 * request depends on the fragment's navigation arguments.
 */
package description;

import android.content.res.Resources;
import android.view.View;
import android.widget.ScrollView;

import bindings.ProgramDescriptionBinding;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.program.ProgramDescriptionFragment;

/**
 * After the first layout of the description: content taller than the view makes it focusable for
 * scrolling (focused when the arguments ask) with the scroll paddings; otherwise no paddings.
 */
public final class ScrollLayoutListener implements View.OnLayoutChangeListener {
    public final ScrollView scrollView;
    public final ProgramDescriptionFragment fragment;
    public final ProgramDescriptionBinding binding;

    public ScrollLayoutListener(ScrollView scrollView, ProgramDescriptionFragment fragment, ProgramDescriptionBinding binding) {
        this.scrollView = scrollView;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The listener removes itself first, so it runs once, on the first layout change. Later
        // size changes do not re-check whether scrolling is needed.
        view.removeOnLayoutChangeListener(this);
        Resources resources = this.scrollView.getResources();
        // This is true only when content extends below the visible area. Text that fits exactly
        // counts as not scrollable.
        if (this.scrollView.canScrollVertically(1)) {
            this.scrollView.setFocusable(true);
            // The arguments are read lazily here, after layout, when the fragment has them.
            if (((ProgramDescriptionArgs) this.fragment.args.getValue()).focusOnOpen) {
                this.scrollView.requestFocus();
            }
            int padding = resources.getDimensionPixelSize(R.dimen.scrollview_padding);
            this.scrollView.setPadding(padding, 0, padding, 0);
            this.binding.container.setPadding(resources.getDimensionPixelSize(R.dimen.scrollable_content_padding_start), resources.getDimensionPixelSize(R.dimen.scrollable_content_padding_top), resources.getDimensionPixelSize(R.dimen.scrollable_content_padding_end), resources.getDimensionPixelSize(R.dimen.scrollable_content_padding_bottom));
        } else {
            // The view is made unfocusable so that focus passes over a description with nothing to
            // scroll. Padding is reset to zero in case it was set before.
            this.scrollView.setFocusable(false);
            this.scrollView.setPadding(0, 0, 0, 0);
            this.binding.container.setPadding(0, 0, 0, 0);
        }
    }
}

/*
 * Keeps the TV guide screen's views in final fields, each set once from the constructor argument
 * of the same name; it holds no state of its own.
 */
package app.ui.binding;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.leanback.widget.HorizontalGridView;

/** View binding of tv_guide_fragment: the category and channel rows and the focused programme's info. */
public final class TvGuideFragmentBinding implements m7.a_2 {

    public final ConstraintLayout root;
    /**
     * Both rows, categories and channels, are HorizontalGridView, so swapping these two
     * constructor arguments would compile and bind each row to the other's view.
     */
    public final HorizontalGridView categories;
    public final TextView categoryName;
    public final HorizontalGridView channels;
    /**
     * A Group: its visibility applies at once to every programme view it references.
     */
    public final Group programInfo;
    public final TextView programName;
    public final SeekBar programProgressBar;
    public final TextView programTimeUntilEndText;
    public final TextView searchHint;

    public TvGuideFragmentBinding(ConstraintLayout root, HorizontalGridView categories, TextView categoryName, HorizontalGridView channels, Group programInfo, TextView programName, SeekBar programProgressBar, TextView programTimeUntilEndText, TextView searchHint) {
        this.root = root;
        this.categories = categories;
        this.categoryName = categoryName;
        this.channels = channels;
        this.programInfo = programInfo;
        this.programName = programName;
        this.programProgressBar = programProgressBar;
        this.programTimeUntilEndText = programTimeUntilEndText;
        this.searchHint = searchHint;
    }
}

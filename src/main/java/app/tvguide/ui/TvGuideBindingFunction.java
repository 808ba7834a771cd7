/*
 * Function object that builds a TvGuideFragmentBinding from an inflated view. It looks up eight
 * required children by ID in a fixed order, and only when every lookup succeeds does it return a
 * binding with the root cast to ConstraintLayout. BINDING_FACTORY is the shared instance,
 * described as a one-argument reference to TvGuideFragmentBinding.bind.
 */
package app.tvguide.ui;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.leanback.widget.HorizontalGridView;

import com.zenrorio.androidtv.dth.R;

import app.ui.binding.TvGuideFragmentBinding;

import kotlinfunctions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import viewbindings.ViewBindings;

public final class TvGuideBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final TvGuideBindingFunction BINDING_FACTORY = new TvGuideBindingFunction(1, TvGuideFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zenrorio/androidtv/dth/databinding/TvGuideFragmentBinding;", 0);

    public TvGuideBindingFunction(int n, Class owner, String name, String sig, int i) {
        super(n, owner, name, sig, i);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id always holds the ID being looked up, so when a lookup fails the error below names
        // exactly that view.
        int id = R.id.categories;
        // Every failed lookup breaks out of this labelled block to the shared error path; only
        // full success returns from inside it.
        findViews:
        {
            // A child found with a different view type fails the cast with ClassCastException
            // instead of reaching the missing-view error.
            HorizontalGridView categories = (HorizontalGridView) ViewBindings.findChildViewById(view, id);
            if (categories != null) {
                id = R.id.category_name;
                TextView categoryName = (TextView) ViewBindings.findChildViewById(view, id);
                if (categoryName != null) {
                    id = R.id.channels;
                    HorizontalGridView channels = (HorizontalGridView) ViewBindings.findChildViewById(view, id);
                    if (channels != null) {
                        id = R.id.program_info;
                        Group programInfo = (Group) ViewBindings.findChildViewById(view, id);
                        if (programInfo != null) {
                            id = R.id.program_name;
                            TextView programName = (TextView) ViewBindings.findChildViewById(view, id);
                            if (programName != null) {
                                id = R.id.program_progress_bar;
                                SeekBar programProgressBar = (SeekBar) ViewBindings.findChildViewById(view, id);
                                if (programProgressBar != null) {
                                    id = R.id.program_time_until_end_text;
                                    TextView programTimeUntilEndText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (programTimeUntilEndText != null) {
                                        id = R.id.search_hint;
                                        TextView searchHint = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (searchHint != null) {
                                            // The root itself must be a ConstraintLayout, or this
                                            // cast throws.
                                            return new TvGuideFragmentBinding((ConstraintLayout) view, categories, categoryName, channels, programInfo, programName, programProgressBar, programTimeUntilEndText, searchHint);
                                        }
                                        break findViews;
                                    }
                                    break findViews;
                                }
                                break findViews;
                            }
                            break findViews;
                        }
                        break findViews;
                    }
                    break findViews;
                }
                break findViews;
            }
        }

        // e.g. if categories and category_name are found but channels is not, id is R.id.channels
        // here, and its resource name goes into the NullPointerException message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

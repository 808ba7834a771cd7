/*
 * Binds a receivers discovery screen's root view to a ReceiversDiscoveryFragmentBinding by looking
 * up nine required child views by id. BINDING_INFO is the single shared instance, a function
 * reference that describes the binding class's bind method, so it can be passed wherever a
 * View-to-binding function is expected. Lookups run in a fixed order, each nested inside the
 * previous success, and the first missing view ends the chain with an exception.
 */
package app.async;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;

import common.ErrorMapper;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.databinding.ReceiversDiscoveryFragmentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiversDiscoveryBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity 1 and the bind signature string describe a function taking a View and returning
     * the binding; they feed FunctionReferenceImpl's reflection metadata, not the lookup logic.
     */
    public static final ReceiversDiscoveryBinder BINDING_INFO = new ReceiversDiscoveryBinder(1, ReceiversDiscoveryFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zenrorio/androidtv/dth/databinding/ReceiversDiscoveryFragmentBinding;", 0);

    public ReceiversDiscoveryBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; any other type throws ClassCastException here.
        View view = (View) obj;
        // i always holds the id being looked up, so on failure it names exactly the missing view.
        int i = R.id.progress;
        ProgressBar progressBar = (ProgressBar) ErrorMapper.findChildViewById(view, R.id.progress);
        if (progressBar != null) {
            i = R.id.progress_text_above;
            TextView textView = (TextView) ErrorMapper.findChildViewById(view, R.id.progress_text_above);
            if (textView != null) {
                i = R.id.progress_text_below;
                TextView textView2 = (TextView) ErrorMapper.findChildViewById(view, R.id.progress_text_below);
                if (textView2 != null) {
                    i = R.id.receivers_list;
                    HorizontalGridView horizontalGridView = (HorizontalGridView) ErrorMapper.findChildViewById(view, R.id.receivers_list);
                    if (horizontalGridView != null) {
                        i = R.id.search_progress_image;
                        ImageView imageView = (ImageView) ErrorMapper.findChildViewById(view, R.id.search_progress_image);
                        if (imageView != null) {
                            i = R.id.subtitle;
                            TextView textView3 = (TextView) ErrorMapper.findChildViewById(view, R.id.subtitle);
                            if (textView3 != null) {
                                i = R.id.success_description;
                                TextView textView4 = (TextView) ErrorMapper.findChildViewById(view, R.id.success_description);
                                if (textView4 != null) {
                                    i = R.id.success_title;
                                    TextView textView5 = (TextView) ErrorMapper.findChildViewById(view, R.id.success_title);
                                    if (textView5 != null) {
                                        i = R.id.title;
                                        TextView textView6 = (TextView) ErrorMapper.findChildViewById(view, R.id.title);
                                        if (textView6 != null) {
                                            // The root is cast to ConstraintLayout, so a root of
                                            // another type throws ClassCastException even when
                                            // every child is present.
                                            return new ReceiversDiscoveryFragmentBinding((ConstraintLayout) view, progressBar, textView, textView2, horizontalGridView, imageView, textView3, textView4, textView5, textView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the progress bar exists but progress_text_above does not, i is
        // R.id.progress_text_above and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Wraps a single root view, used for the dialog button layout and for DayPresenter's day filter
 * card. It is built either by bind, from an existing view tree, or by inflate, which inflates
 * dialog_fragment_button into a LinearLayout. bind checks for the required children first; the
 * constructors store whatever view they are given as rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import util.ErrorMapper;
import com.zenrorio.androidtv.dth.R;

public final class DialogButtonBinding implements m7.a_2 {

    public final View rootView;

    public DialogButtonBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * Looks up loading_text and then spinner under view, and id always holds the last ID tried. If
     * loading_text is missing, the exception names it; if only spinner is missing, it names
     * spinner.
     */
    public static DialogButtonBinding bind(View view) {
        int id = R.id.loading_text;
        if ((TextView) ErrorMapper.findChildViewById(view, R.id.loading_text) != null) {
            id = R.id.spinner;
            if ((ProgressBar) ErrorMapper.findChildViewById(view, R.id.spinner) != null) {
                return new DialogButtonBinding((LinearLayout) view);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DialogButtonBinding(FrameLayout frameLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = fragmentContainerView;
    }

    public static DialogButtonBinding inflate(LayoutInflater inflater,
                                     LinearLayout root) {
        View o = inflater.inflate(R.layout.dialog_fragment_button, root, false);
        root.addView(o);
        if (o == null) {
            throw new NullPointerException("rootView");
        } else {
            return new DialogButtonBinding((Button) o);
        }
    }



}

/*
 * Binds a channel EPG layout view to a GridBinding by looking up six required children by ID. Each
 * lookup runs only if the previous one succeeded, and i is set to the ID about to be looked up. If
 * any child is missing, the thrown NullPointerException therefore names the resource that failed.
 * The loading_group child is wrapped in its own DialogButtonBinding before it is passed in.
 */
package app.schedule;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.GridBinding;
import app.ui.binding.DialogButtonBinding;

import com.zenrorio.androidtv.dth.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelEpgBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance that exposes the bind method as a one-argument Kotlin function reference.
     * The signature string describes that referenced method.
     */
    public static final ChannelEpgBindingFunction INSTANCE = new ChannelEpgBindingFunction(1, GridBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zenrorio/androidtv/dth/databinding/ChannelEpgFragmentBinding;", 0);

    public ChannelEpgBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i tracks the ID being looked up so that the error at the end can report it.
        int i = R.id.channel_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.channel_name);
        if (textView != null) {
            i = R.id.data_group;
            Group group = (Group) ViewBindings.findChildViewById(view, R.id.data_group);
            if (group != null) {
                i = R.id.day_filters;
                VerticalGridView verticalGridView = (VerticalGridView) ViewBindings.findChildViewById(view, R.id.day_filters);
                if (verticalGridView != null) {
                    i = R.id.epg;
                    VerticalGridView verticalGridView2 = (VerticalGridView) ViewBindings.findChildViewById(view, R.id.epg);
                    if (verticalGridView2 != null) {
                        i = R.id.error_text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.error_text);
                        if (textView2 != null) {
                            i = R.id.loading_group;
                            View findView = ViewBindings.findChildViewById(view, R.id.loading_group);
                            if (findView != null) {
                                DialogButtonBinding loadingBinding = DialogButtonBinding.bind(findView);
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                return new GridBinding(textView, group, verticalGridView, verticalGridView2, textView2, loadingBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if error_text is absent, i holds
        // R.id.error_text and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

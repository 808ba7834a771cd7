/*
 * A view-binding factory for the PIN code layout, exposed as a one-argument function that refers
 * to PinCodeFragmentBinding.bind. It looks up the required children in a fixed order and builds
 * the binding only when every lookup succeeds. Otherwise it throws and names the first view it
 * could not find.
 */
package app.pincode;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.databinding.PinCodeFragmentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import util.ErrorMapper;

public final class PinCodeBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared function object. Its arity of 1 matches the one View argument that invoke
     * takes.
     */
    public static final PinCodeBinder BINDER = new PinCodeBinder(1, PinCodeFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zenrorio/androidtv/dth/databinding/PinCodeFragmentBinding;", 0);

    public PinCodeBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be the layout's root view. It is searched for each child by id.
        View view = (View) arg;
        // missingId is set to each id just before that id is looked up, so on failure it names the
        // first absent view. For example, if cancel and error are found but input_field is not,
        // the exception names input_field.
        int missingId = R.id.cancel;
        Button cancelId = (Button) ErrorMapper.findChildViewById(view, R.id.cancel);
        if(cancelId != null) {
            missingId = R.id.error;
            TextView errorId = (TextView) ErrorMapper.findChildViewById(view, R.id.error);
            if(errorId != null) {
                missingId = R.id.input_field;
                EditText inputFieldId = (EditText) ErrorMapper.findChildViewById(view, R.id.input_field);
                if(inputFieldId != null) {
                    missingId = R.id.input_group;
                    Group inputGroupId = (Group) ErrorMapper.findChildViewById(view, R.id.input_group);
                    if(inputGroupId != null) {
                        missingId = R.id.label;
                        TextView labelId = (TextView) ErrorMapper.findChildViewById(view, R.id.label);
                        if(labelId != null) {
                            missingId = R.id.spinner;
                            ProgressBar spinnerId = (ProgressBar) ErrorMapper.findChildViewById(view, R.id.spinner);
                            if(spinnerId != null) {
                                missingId = R.id.submit;
                                Button submitId = (Button) ErrorMapper.findChildViewById(view, R.id.submit);
                                if(submitId != null) {
                                    missingId = R.id.subtitle;
                                    TextView subtitleId = (TextView) ErrorMapper.findChildViewById(view, R.id.subtitle);
                                    if(subtitleId != null) {
                                        missingId = R.id.title;
                                        TextView titleId = (TextView) ErrorMapper.findChildViewById(view, R.id.title);
                                        if(titleId != null) {
                                            ConstraintLayout layout = (ConstraintLayout) view;
                                            return new PinCodeFragmentBinding(cancelId, errorId, inputFieldId, inputGroupId, labelId, spinnerId, submitId, subtitleId);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // A missing child is reported as a NullPointerException carrying the resource name of the
        // id, never as a null binding.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }
}

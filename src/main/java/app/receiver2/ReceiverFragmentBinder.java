/*
 * Binds the receiver screen's root view to a ReceiverFragmentBinding by looking up each child id
 * in a fixed order. Every lookup is checked for null, and the first missing view leaves the
 * labelled block, where its id becomes a resource name in the exception message. Some ids, such as
 * the title, the option texts and the two Flow columns, are only checked for presence and are not
 * stored in the binding. ReceiverFragment hands the one shared instance, bindingFunction, to its
 * binding delegate.
 */
package app.receiver2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.binding.ReceiverFragmentBinding;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverInfoField;

import fd.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiverFragmentBinder extends gd.h_2 implements Function1 {
    public static final ReceiverFragmentBinder bindingFunction;

    static {
        // Created once when the class loads; every binding made for ReceiverFragment goes through
        // this instance.
        ReceiverFragmentBinder bindingFunction2 = new ReceiverFragmentBinder(1, ReceiverFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zenrorio/androidtv/dth/databinding/ReceiverFragmentBinding;", 0);
        bindingFunction = bindingFunction2;
    }

    public ReceiverFragmentBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        // This cast fails with ClassCastException if the argument is not a View. The later
        // ConstraintLayout cast likewise requires the root to be one.
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Declared outside missingView because the code after the block reads it.
        int id;
        // Each lookup records its id first, so a missing view can be reported by name.
        missingView:
        {
            id = R.id.change_receiver;
            // The order of these lookups decides which id is reported when several views are
            // missing: the earliest one in this sequence wins.
            Button changeReceiver = (Button) a.a_2.U(view, id);
            if (changeReceiver == null) {
                break missingView;
            }
            id = R.id.change_streaming_mode;
            Button changeStreamingMode = (Button) a.a_2.U(view, id);
            if (changeStreamingMode == null) {
                break missingView;
            }
            id = R.id.dre_id;
            ReceiverInfoField dreId = (ReceiverInfoField) a.a_2.U(view, id);
            if (dreId == null) {
                break missingView;
            }
            id = R.id.empty_state_group;
            Group emptyStateGroup = (Group) a.a_2.U(view, id);
            if (emptyStateGroup == null) {
                break missingView;
            }
            id = R.id.empty_state_title;
            // Presence-only check: the title view must exist in the layout even though the binding
            // has no field for it.
            if ((TextView) a.a_2.U(view, id) == null) {
                break missingView;
            }
            id = R.id.first_properties_column;
            // The Flow columns are required the same way, so a layout without them fails to bind
            // even if every stored view exists.
            if ((Flow) a.a_2.U(view, id) == null) {
                break missingView;
            }
            id = R.id.ip;
            ReceiverInfoField ip = (ReceiverInfoField) a.a_2.U(view, id);
            if (ip == null) {
                break missingView;
            }
            id = R.id.manual_search;
            Button manualSearch = (Button) a.a_2.U(view, id);
            if (manualSearch == null) {
                break missingView;
            }
            id = R.id.mode_information;
            ImageView modeInformation = (ImageView) a.a_2.U(view, id);
            if (modeInformation == null) {
                break missingView;
            }
            id = R.id.model;
            ReceiverInfoField model = (ReceiverInfoField) a.a_2.U(view, id);
            if (model == null) {
                break missingView;
            }
            id = R.id.open_instructions;
            Button openInstructions = (Button) a.a_2.U(view, id);
            if (openInstructions == null) {
                break missingView;
            }
            // The six option text views are checked in turn, and the first absent one decides the
            // reported id.
            id = R.id.option_one;
            if ((TextView) a.a_2.U(view, id) == null) {
                break missingView;
            }
            id = R.id.option_one_first;
            if ((TextView) a.a_2.U(view, id) == null) {
                break missingView;
            }
            id = R.id.option_one_second;
            if ((TextView) a.a_2.U(view, id) == null) {
                break missingView;
            }
            id = R.id.option_two;
            if ((TextView) a.a_2.U(view, id) == null) {
                break missingView;
            }
            id = R.id.option_two_first;
            if ((TextView) a.a_2.U(view, id) == null) {
                break missingView;
            }
            id = R.id.option_two_second;
            if ((TextView) a.a_2.U(view, id) == null) {
                break missingView;
            }
            id = R.id.receiver_discovered_indicator;
            ImageView receiverDiscoveredIndicator = (ImageView) a.a_2.U(view, id);
            if (receiverDiscoveredIndicator == null) {
                break missingView;
            }
            id = R.id.receiver_discovered_text;
            TextView receiverDiscoveredText = (TextView) a.a_2.U(view, id);
            if (receiverDiscoveredText == null) {
                break missingView;
            }
            id = R.id.receiver_info_group;
            Group receiverInfoGroup = (Group) a.a_2.U(view, id);
            if (receiverInfoGroup == null) {
                break missingView;
            }
            id = R.id.second_properties_column;
            if ((Flow) a.a_2.U(view, id) == null) {
                break missingView;
            }
            id = R.id.serial_number;
            ReceiverInfoField serialNumber = (ReceiverInfoField) a.a_2.U(view, id);
            if (serialNumber == null) {
                break missingView;
            }
            id = R.id.setup_receiver;
            Button setupReceiver = (Button) a.a_2.U(view, id);
            if (setupReceiver == null) {
                break missingView;
            }
            id = R.id.streaming_mode;
            ReceiverInfoField streamingMode = (ReceiverInfoField) a.a_2.U(view, id);
            if (streamingMode == null) {
                break missingView;
            }
            id = R.id.type;
            ReceiverInfoField type = (ReceiverInfoField) a.a_2.U(view, id);
            if (type == null) {
                break missingView;
            }
            // The arguments are positional, so their order must match ReceiverFragmentBinding's
            // constructor. Two views of the same type swapped here would still compile but bind
            // the wrong controls.
            return new ReceiverFragmentBinding((ConstraintLayout) view, changeReceiver, changeStreamingMode, dreId,
                    emptyStateGroup, ip, manualSearch, modeInformation, model, openInstructions,
                    receiverDiscoveredIndicator, receiverDiscoveredText, receiverInfoGroup, serialNumber,
                    setupReceiver, streamingMode, type);
        }
        // Reached only by a break. For example, in a layout without dre_id the lookups stop after
        // change_streaming_mode, id stays R.id.dre_id, and the message ends with that id's
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

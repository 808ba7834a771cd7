/*
 * Gives the receiver screen's views final fields that callers read directly. Each is set once from
 * the constructor argument of the same name and never reassigned, and the class holds no state
 * beyond these references.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverInfoField;

/** View binding of receiver_fragment: the stored receiver's fields, its actions and the empty state. */
public final class ReceiverFragmentBinding implements m7.a_2 {

    public final ConstraintLayout root;
    public final Button changeReceiver;
    public final Button changeStreamingMode;
    /**
     * One of six ReceiverInfoField fields (dreId, ip, model, serialNumber, streamingMode, type),
     * one per shown property of the receiver.
     */
    public final ReceiverInfoField dreId;
    /**
     * Setting a Group's visibility changes every view it references, so the empty state and the
     * receiver details (receiverInfoGroup) can each be toggled with one call.
     */
    public final Group emptyStateGroup;
    public final ReceiverInfoField ip;
    public final Button manualSearch;
    public final ImageView modeInformation;
    public final ReceiverInfoField model;
    public final Button openInstructions;
    public final ImageView receiverDiscoveredIndicator;
    public final TextView receiverDiscoveredText;
    public final Group receiverInfoGroup;
    public final ReceiverInfoField serialNumber;
    public final Button setupReceiver;
    public final ReceiverInfoField streamingMode;
    public final ReceiverInfoField type;

    /**
     * Parameters after root come in alphabetical order of name, not grouped by type. Two arguments
     * of one type, such as two of the five Buttons, can therefore be swapped without a compile
     * error.
     */
    public ReceiverFragmentBinding(ConstraintLayout root, Button changeReceiver, Button changeStreamingMode, ReceiverInfoField dreId, Group emptyStateGroup, ReceiverInfoField ip, Button manualSearch, ImageView modeInformation, ReceiverInfoField model, Button openInstructions, ImageView receiverDiscoveredIndicator, TextView receiverDiscoveredText, Group receiverInfoGroup, ReceiverInfoField serialNumber, Button setupReceiver, ReceiverInfoField streamingMode, ReceiverInfoField type) {
        this.root = root;
        this.changeReceiver = changeReceiver;
        this.changeStreamingMode = changeStreamingMode;
        this.dreId = dreId;
        this.emptyStateGroup = emptyStateGroup;
        this.ip = ip;
        this.manualSearch = manualSearch;
        this.modeInformation = modeInformation;
        this.model = model;
        this.openInstructions = openInstructions;
        this.receiverDiscoveredIndicator = receiverDiscoveredIndicator;
        this.receiverDiscoveredText = receiverDiscoveredText;
        this.receiverInfoGroup = receiverInfoGroup;
        this.serialNumber = serialNumber;
        this.setupReceiver = setupReceiver;
        this.streamingMode = streamingMode;
        this.type = type;
    }
}

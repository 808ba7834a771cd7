/*
 * Handles clicks for the two receiver-specific buttons and holds the receiver captured at render
 * time. Index 0 opens receiver discovery in AUTO_DISCOVERY mode with that receiver's serial
 * number. Any other index sets ChangeMode, so the next loaded render refocuses the streaming mode
 * button, and then opens streaming mode selection for the receiver.
 */
package app.receiver2;

import android.view.View;

import app.mainscreen.ToReceiversDiscoveryFragment;
import app.mainscreen.ToStreamingModeSelectionFlow;

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;
import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverFlowEntryPoint;

public final class StoredReceiverClickListener implements View.OnClickListener {
    public final int index;
    public final ReceiverFragment fragment;
    public final StoredReceiver receiver;

    public StoredReceiverClickListener(ReceiverFragment receiverFragment, StoredReceiver storedReceiver, int i) {
        this.index = i;
        this.fragment = receiverFragment;
        this.receiver = storedReceiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        StoredReceiver storedReceiver = this.receiver;
        ReceiverFragment receiverFragment = this.fragment;
        switch (i) {
            case 0:
                md.e_2[] delegates = ReceiverFragment.propertyDelegates;
                // No focus target is recorded here, so pendingFocusTarget keeps whatever value it
                // had; a completed empty or loaded render leaves it null.
                a.a_2.l0(o4.f.B(receiverFragment.M()), new ToReceiversDiscoveryFragment(storedReceiver.serialNumber, ReceiverFlowEntryPoint.AUTO_DISCOVERY));
                break;
            default:
                md.e_2[] delegates2 = ReceiverFragment.propertyDelegates;
                receiverFragment.pendingFocusTarget = ReceiverNavTarget.ChangeMode;
                a.a_2.l0(o4.f.B(receiverFragment.M()), new ToStreamingModeSelectionFlow(storedReceiver));
                break;
        }
    }
}

/*
 * Handles clicks for four buttons of ReceiverFragment, chosen by index. Index 0 opens receiver
 * discovery for a first connection, 1 opens the manual connection flow, 2 opens the instructions
 * flow, and any other value opens the receiver mode info screen. Indexes 1 and 2 and the default
 * branch also set the fragment's pendingFocusTarget, so the next render refocuses the pressed
 * button.
 */
package app.receiver2;

import android.view.View;

import app.mainscreen.ToReceiversDiscoveryFragment;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverFlowEntryPoint;

public final class ReceiverFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final ReceiverFragment fragment;

    public ReceiverFragmentClickListener(ReceiverFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index1 = index;
        ReceiverFragment this$0 = this.fragment;
        switch (index1) {
            // Passes null where StoredReceiverClickListener passes the receiver's serial number,
            // and FIRST_CONNECT where it passes AUTO_DISCOVERY.
            case 0: {
                md.e_2[] delegates = ReceiverFragment.propertyDelegates;
                // This case records no pendingFocusTarget, unlike the other three cases.
                a.a_2.l0(o4.f.B(this$0.M()), new ToReceiversDiscoveryFragment(null, ReceiverFlowEntryPoint.FIRST_CONNECT));
                return;
            }
            case 1: {
                md.e_2[] delegates2 = ReceiverFragment.propertyDelegates;
                // Set before navigating. renderState honours ManualSearch and Instructions only on
                // the empty screen.
                this$0.pendingFocusTarget = ReceiverNavTarget.ManualSearch;
                a.a_2.l0(o4.f.B(this$0.M()), new x6.a_2(R.id.to_manual_connection_flow));
                return;
            }
            case 2: {
                md.e_2[] delegates3 = ReceiverFragment.propertyDelegates;
                this$0.pendingFocusTarget = ReceiverNavTarget.Instructions;
                a.a_2.l0(o4.f.B(this$0.M()), new x6.a_2(R.id.to_instructions_flow));
                return;
            }
            default: {
                md.e_2[] delegates4 = ReceiverFragment.propertyDelegates;
                this$0.pendingFocusTarget = ReceiverNavTarget.ModeInformation;
                a.a_2.l0(o4.f.B(this$0.M()), new x6.a_2(R.id.to_receiver_mode_info_fragment));
                return;
            }
        }
    }
}

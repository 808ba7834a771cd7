/*
 * Click handler for the buttons of ReceiverNotFoundDialogFragment, where the action int chooses
 * what happens. Action 0 calls the fragment's R(false, false), and any other value navigates to
 * the manual connection flow destination.
 */
package app.errors;

import android.view.View;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.errorAndInfo.ReceiverNotFoundDialogFragment;

import a.ErrorMapper;

public final class ReceiverNotFoundClickListener implements View.OnClickListener {

    public final int action;
    public final ReceiverNotFoundDialogFragment fragment;

    public ReceiverNotFoundClickListener(ReceiverNotFoundDialogFragment receiverNotFoundDialogFragment, int i) {
        this.action = i;
        this.fragment = receiverNotFoundDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Close the dialog
                this.fragment.R(false, false);
                break;
            // Every nonzero action reaches this branch, not just 1.
            default:
                // Open the manual connection flow
                ReceiverNotFoundDialogFragment receiverNotFoundDialogFragment = this.fragment;
                // The destination is the id to_manual_connection_flow, passed to
                // ErrorMapper.navigate together with the object that z6.e_2.a returns for this
                // fragment.
                ErrorMapper.navigate(z6.e_2.a(receiverNotFoundDialogFragment), new x6.a_2(R.id.to_manual_connection_flow));
                break;
        }
    }
}

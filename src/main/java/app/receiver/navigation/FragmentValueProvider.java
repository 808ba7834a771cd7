/*
 * A no-argument function whose result depends on kind, which picks a branch, and on owner, whose
 * runtime type must match that branch. Kind 0 reads parameters from a ReceiverConnectionFragment's
 * view-model value. Kind 1 reads receiver from a StreamingModeSelectionFragment's args. Both
 * results are passed through android.support.v4.media.session.a_2.A. Every other kind returns the
 * useIndependentStreaming value of a StoredReceiver.
 */
package app.receiver.navigation;

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.ReceiverConnectionFragment;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragment;

import fd.Function0;

public final class FragmentValueProvider  implements Function0 {
    public final int kind;
    public final Object owner;

    public FragmentValueProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ReceiverConnectionFragment fragment = (ReceiverConnectionFragment) owner;
                // viewModel.getValue() must hold ReceiverConnectionFragmentArgs, or the cast
                // throws ClassCastException.
                return android.support.v4.media.session.a_2.A(((ReceiverConnectionFragmentArgs) fragment.viewModel.getValue()).parameters);
            }
            case 1: {
                StreamingModeSelectionFragment fragment = (StreamingModeSelectionFragment) owner;
                return android.support.v4.media.session.a_2.A(fragment.getArgs().receiver);
            }
            // Any kind other than 0 or 1 lands here, for example 2 or -1, so owner must then be a
            // StoredReceiver or the cast throws.
            default: {
                StoredReceiver receiver = (StoredReceiver) owner;
                return receiver.useIndependentStreaming;
            }
        }
    }
}

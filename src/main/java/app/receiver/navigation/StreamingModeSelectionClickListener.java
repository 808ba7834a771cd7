/*
 * Click handler for the streaming mode selection screen, with clickType choosing the action. Type
 * 0 starts a UiActionContinuation for the fragment through rd.y_2.v; any other type sets the view
 * model's saved focus flag to true, then navigates to the independent streaming confirmation when
 * the receiver is dual tuner, or to the independent streaming error screen otherwise.
 */
package app.receiver.navigation;

import android.view.View;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.v0_2;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragment;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragmentScenario;

import app.common.ErrorMapper;
import app.holder.UiActionContinuation;
import app.savedstate.PinCodeDelegate;
import kotlin.Lazy;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StreamingModeSelectionClickListener implements View.OnClickListener {
    /**
     * 0 selects the first branch in onClick; every other value, not just 1, takes the default
     * branch.
     */
    public final int clickType;
    public final StreamingModeSelectionFragment fragment;

    public StreamingModeSelectionClickListener(StreamingModeSelectionFragment fragment, int i2) {
        this.clickType = i2;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                b4.w_2 currentFragment = this.fragment;
                rd.y_2.v(v0_2.g(currentFragment.o()), null, new UiActionContinuation(26, currentFragment, null), 3);
                return;
            }
            default: {
                StreamingModeSelectionFragment fragment = this.fragment;
                PinCodeDelegate focusState = ((StreamingModeViewModel) ((Lazy) fragment.stateLazy).getValue()).focusState;
                // Index 0 is the initialFocusOnIndependentStreaming property declared in
                // StreamingModeViewModel; focusState receives it as the property argument of
                // setValue.
                KProperty property = StreamingModeViewModel.delegatedProperties[0];
                Boolean value = Boolean.TRUE;
                // getClass() here only forces a NullPointerException if focusState is null, before
                // setValue is reached.
                focusState.getClass();
                Intrinsics.checkNotNullParameter(property, "property");
                // remember that independent streaming should get the initial focus
                focusState.setValue(null, property, value);
                NavController navController = z6.e_2.a(fragment);
                NavDirections direction;
                // isDualTuner picks the target: true leads to
                // ToIndependentStreamingConfirmationDirection, false to
                // ToIndependentStreamingErrorDirection; both carry the same receiver and scenario
                // from the fragment arguments.
                if (fragment.getArgs().receiver.isDualTuner) {
                    StoredReceiver storedReceiver = fragment.getArgs().receiver;
                    StreamingModeSelectionFragmentScenario streamingModeSelectionFragmentScenario = fragment.getArgs().scenario;
                    direction = new ToIndependentStreamingConfirmationDirection(storedReceiver, streamingModeSelectionFragmentScenario);
                } else {
                    StoredReceiver storedReceiver2 = fragment.getArgs().receiver;
                    StreamingModeSelectionFragmentScenario streamingModeSelectionFragmentScenario2 = fragment.getArgs().scenario;
                    direction = new ToIndependentStreamingErrorDirection(storedReceiver2, streamingModeSelectionFragmentScenario2);
                }
                // Either direction is handed, with the NavController, to ErrorMapper.navigate.
                ErrorMapper.navigate(navController, direction);
                return;
            }
        }
    }
}

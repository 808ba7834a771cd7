/*
 * View model for streaming mode selection that keeps the boolean
 * initialFocusOnIndependentStreaming in a PinCodeDelegate built from the passed handle and a
 * FragmentValueProvider over the receiver.
 */
package app.receiver.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;

import app.savedstate.PinCodeDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StreamingModeViewModel extends ViewModel {
    /**
     * Holds one KProperty, for initialFocusOnIndependentStreaming; the click listener passes entry
     * 0 to focusState.setValue, so its order matters.
     */
    public static final KProperty[] delegatedProperties;
    public final PinCodeDelegate focusState;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(StreamingModeViewModel.class, "initialFocusOnIndependentStreaming", "getInitialFocusOnIndependentStreaming()Z", 0);
        Reflection.property1(property);
        delegatedProperties = new KProperty[]{property};
    }

    public StreamingModeViewModel(StoredReceiver storedReceiver, s0_2 savedStateHandle) {
        this.focusState = new PinCodeDelegate(savedStateHandle, new FragmentValueProvider(2, storedReceiver));
    }
}

package app.helpers;

import androidx.fragment.app.Fragment;

import app.delegates.PinCodeDelegate;

import kotlin.jvm.functions.Function1;

public final class ParcelableHelper {
    private ParcelableHelper() {
    }

    /** Fragment viewBinding(bind) delegate. */
    public static PinCodeDelegate viewBinding(Fragment fragment, Function1<?, ?> bind) {
        return new PinCodeDelegate(fragment, bind);
    }
}

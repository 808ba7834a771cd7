/*
 * Static helpers for fragments and resources: one wraps a fragment and a bind function into a
 * PinCodeDelegate, and the other passes a context and a resource id straight through to get a
 * drawable.
 */
package app.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import app.delegates.PinCodeDelegate;

import kotlin.jvm.functions.Function1;

/** Fragment and resource helpers (merged statics: viewBinding delegate, getDrawable). */
public final class ParcelableHelper {
    private ParcelableHelper() {
    }

    /** Fragment viewBinding(bind) delegate. */
    public static PinCodeDelegate viewBinding(Fragment fragment, Function1<?, ?> bind) {
        return new PinCodeDelegate(fragment, bind);
    }

    /** AppCompatResources.getDrawable. */
    public static Drawable getDrawable(Context context, int id) {
        return bg.c_2.B(context, id);
    }
}

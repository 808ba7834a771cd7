/*
 * Does the same job for the full-screen error screen: fromBundle pulls a FullscreenError from the
 * key fullscreen_error_arg and wraps it. The error classes in this package implement only
 * FullscreenError yet override Parcelable methods, so a stored SimpleError, BottomImageError or
 * ImagedTextError comes back from the bundle typed as the interface.
 */
package app.errors;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.ui.errorAndInfo.FullscreenError;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import x6.NavArgs;

public final class FullscreenErrorFragmentArgs implements NavArgs {
    public final FullscreenError fullscreenErrorArg;

    public FullscreenErrorFragmentArgs(FullscreenError fullscreenErrorArg) {
        this.fullscreenErrorArg = fullscreenErrorArg;
    }

    public static FullscreenErrorFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The loader must be set before the read so that the bundle can resolve the concrete error
        // class. The cast then yields whichever subtype was stored.
        bundle.setClassLoader(FullscreenErrorFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fullscreen_error_arg")) {
            // This check can fail only if FullscreenError itself stops being Parcelable or
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(FullscreenError.class) && !Serializable.class.isAssignableFrom(FullscreenError.class)) {
                throw new UnsupportedOperationException(FullscreenError.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            FullscreenError fullscreenError = (FullscreenError) bundle.get("fullscreen_error_arg");
            if (fullscreenError != null) {
                return new FullscreenErrorFragmentArgs(fullscreenError);
            }
            // A key that is present but holds null is a separate failure from a missing key. Both
            // throw, with different messages.
            throw new IllegalArgumentException("Argument \"fullscreen_error_arg\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"fullscreen_error_arg\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FullscreenErrorFragmentArgs) && Intrinsics.areEqual(this.fullscreenErrorArg, ((FullscreenErrorFragmentArgs) obj).fullscreenErrorArg);
    }

    public int hashCode() {
        // This relies on the wrapped error being non-null, which fromBundle guarantees.
        return this.fullscreenErrorArg.hashCode();
    }

    public String toString() {
        return "FullscreenErrorFragmentArgs(fullscreenErrorArg=" + this.fullscreenErrorArg + ")";
    }
}

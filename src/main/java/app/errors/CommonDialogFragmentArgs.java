/*
 * Reads the required dialog argument from a navigation Bundle under the key common_dialog_arg and
 * wraps it with value equality. fromBundle either returns a wrapper whose argument is non-null or
 * throws. It throws IllegalArgumentException when the key is absent or maps to null, and
 * UnsupportedOperationException when the argument type is neither Parcelable nor Serializable.
 */
package app.errors;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.ui.errorAndInfo.DialogFragmentArg;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import x6.NavArgs;

public final class CommonDialogFragmentArgs implements NavArgs {
    public final DialogFragmentArg commonDialogArg;

    public CommonDialogFragmentArgs(DialogFragmentArg commonDialogArg) {
        this.commonDialogArg = commonDialogArg;
    }

    public static CommonDialogFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that the bundle can find the custom argument
        // class while it unparcels the value.
        bundle.setClassLoader(CommonDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("common_dialog_arg")) {
            // The type is fixed, yet it is checked at run time. This throws only if
            // DialogFragmentArg implements neither interface.
            if (!Parcelable.class.isAssignableFrom(DialogFragmentArg.class) && !Serializable.class.isAssignableFrom(DialogFragmentArg.class)) {
                throw new UnsupportedOperationException(DialogFragmentArg.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            DialogFragmentArg dialogFragmentArg = (DialogFragmentArg) bundle.get("common_dialog_arg");
            if (dialogFragmentArg != null) {
                return new CommonDialogFragmentArgs(dialogFragmentArg);
            }
            throw new IllegalArgumentException("Argument \"common_dialog_arg\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"common_dialog_arg\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CommonDialogFragmentArgs) && Intrinsics.areEqual(this.commonDialogArg, ((CommonDialogFragmentArgs) obj).commonDialogArg);
    }

    public int hashCode() {
        // The argument must be non-null, as fromBundle ensures, or this throws. Callers of the
        // constructor carry the same duty.
        return this.commonDialogArg.hashCode();
    }

    public String toString() {
        return "CommonDialogFragmentArgs(commonDialogArg=" + this.commonDialogArg + ")";
    }
}

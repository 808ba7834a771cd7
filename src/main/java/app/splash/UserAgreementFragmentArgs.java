/*
 * Holds the single show_button flag for a destination and rebuilds it from a navigation argument
 * Bundle. equals and hashCode depend on that flag alone.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;


import x6.g_2;

public final class UserAgreementFragmentArgs implements g_2 {
    public final boolean showButton;

    public UserAgreementFragmentArgs(boolean showButton) {
        this.showButton = showButton;
    }

    public static final UserAgreementFragmentArgs fromBundle(Bundle bundle) {
        boolean showButton;
        // Rejects a null bundle before anything is read from it.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets any value unparcelled from this Bundle resolve
        // against this app class's loader.
        bundle.setClassLoader(UserAgreementFragmentArgs.class.getClassLoader());
        // The argument has no default, so a missing key throws. If the key is present but holds a
        // non-boolean value, getBoolean falls back to false.
        if (bundle.containsKey("show_button")) {
            showButton = bundle.getBoolean("show_button");
        } else {
            throw new IllegalArgumentException("Required argument \"show_button\" is missing and does not have an android:defaultValue");
        }
        return new UserAgreementFragmentArgs(showButton);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAgreementFragmentArgs)) {
            return false;
        }
        if (this.showButton != ((UserAgreementFragmentArgs) obj).showButton) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, because two instances with the same flag hash alike.
        return Boolean.hashCode(this.showButton);
    }

    @Override
    public final String toString() {
        return "UserAgreementFragmentArgs(showButton=" + this.showButton + ")";
    }
}

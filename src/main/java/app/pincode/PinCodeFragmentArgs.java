/*
 * Navigation arguments for the PIN screen: a single required boolean read from a Bundle under the
 * key from_player. Equality, hashing and toString all use only that flag.
 */
package app.pincode;

import android.os.Bundle;

import navigation.FragmentArgs;

public final class PinCodeFragmentArgs implements FragmentArgs {
    public final boolean fromPlayer;

    public PinCodeFragmentArgs(boolean fromPlayer) {
        super();
        this.fromPlayer = fromPlayer;
    }

    public static final PinCodeFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PinCodeFragmentArgs.class.getClassLoader());
        // The argument has no default, so an absent key fails at once instead of reading as false.
        if(!bundle.containsKey("from_player")) {
            throw new IllegalArgumentException("Required argument \"from_player\" is missing and does not have an android:defaultValue");
        }

        return new PinCodeFragmentArgs(bundle.getBoolean("from_player"));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinCodeFragmentArgs)) {
            return false;
        }
        PinCodeFragmentArgs other = (PinCodeFragmentArgs) o;
        return this.fromPlayer == other.fromPlayer;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: two instances with the same flag always hash alike.
        return Boolean.hashCode(this.fromPlayer);
    }

    @Override
    public String toString() {
        return "PinCodeFragmentArgs(fromPlayer=" + this.fromPlayer + ")";
    }
}

/*
 * Navigation action to the PIN code screen that always passes from_player as false.
 */
package app.schedule;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zenrorio.androidtv.dth.R;

public final class ToPinCodeFragmentAction implements NavDirections {
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_player", false);
        return bundle;
    }

    public final int getActionId() {
        return R.id.to_pinCodeFragment;
    }

    /**
     * Every instance is equal because the action holds no state. hashCode is the constant hash of
     * false to match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ToPinCodeFragmentAction;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    public final String toString() {
        return "ToPinCodeFragment(fromPlayer=false)";
    }
}

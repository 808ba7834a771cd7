/*
 * Navigation action to the user agreement screen that always passes show_button as false. It has
 * no fields, so every instance equals every other and all share the hash of false.
 */
package app.mainscreen;

import android.os.Bundle;

import com.zenrorio.androidtv.dth.R;

import x6.z_2;

public final class ToUserAgreementAction implements z_2 {
    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_button", false);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.to_user_agreement_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ToUserAgreementAction;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "ToUserAgreementFragment(showButton=" + false + ")";
    }
}

/*
 * Navigation action to the user agreement destination. Its bundle always carries show_button set
 * to true. Because showButton is fixed in the constructor, equals, hashCode and toString give the
 * same result for every instance.
 */
package app.onboarding.prefs;

import android.os.Bundle;

import com.zenrorio.androidtv.dth.R;

import x6.z_2;

public final class ToUserAgreementAction implements z_2 {
    @Override
    public final int b() {
        return R.id.to_user_agreement_fragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_button", this.showButton);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ToUserAgreementAction)) {
                return false;
            }

            ToUserAgreementAction that = (ToUserAgreementAction)other;
            if (this.showButton != that.showButton) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The start value is 0, so the result is Boolean.hashCode(true), which is 1231.
        int result = 0 * 31;
        return result + Boolean.hashCode(this.showButton);
    }

    @Override
    public final String toString() {
        return "ToUserAgreementFragment(showButton=" + this.showButton + ")";
    }

    private final boolean showButton;

    public ToUserAgreementAction() {
        this.showButton = true;
    }
}

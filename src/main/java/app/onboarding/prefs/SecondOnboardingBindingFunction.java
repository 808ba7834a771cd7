/*
 * Binds an inflated onboarding view to its binding object. The shared BINDER instance is the entry
 * point, and b takes the root View. It checks nine child ids in a fixed order. If all are found,
 * it wraps the root, cast to ConstraintLayout, together with the more and next buttons. If any
 * child is missing, it throws NullPointerException naming the first missing id.
 */
package app.onboarding.prefs;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.databinding.SecondOnboardingFragmentBinding;

import app.util.ErrorMapper;
import gd.h_2;

public final class SecondOnboardingBindingFunction extends h_2 implements fd.c_2 {

        /**
         * A single shared instance; the arguments describe the wrapped bind(View) method, with
         * arity 1 and flags 0.
         */
        public static final SecondOnboardingBindingFunction BINDER = new SecondOnboardingBindingFunction(1, SecondOnboardingFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zenrorio/androidtv/dth/databinding/SecondOnboardingFragmentBinding;", 0);

        /**
         * Stores nothing itself and passes all five values to the superclass.
         */
        public SecondOnboardingBindingFunction(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }

    @Override
    public final Object b(Object p0) {
        View view = (View) p0;
        // A null view fails here with Kotlin's parameter check, before any child lookup.
        Intrinsics.checkNotNullParameter(view, "p0");
        // Each required child view is checked in turn; the id of the first missing one is reported.
        int missingId = R.id.first_tv_img;
        if ((ImageView) ErrorMapper.findChildViewById(view, R.id.first_tv_img) != null) {
            missingId = R.id.first_tv_subtitle;
            if ((TextView) ErrorMapper.findChildViewById(view, R.id.first_tv_subtitle) != null) {
                missingId = R.id.first_tv_title;
                if ((TextView) ErrorMapper.findChildViewById(view, R.id.first_tv_title) != null) {
                    missingId = R.id.more_button;
                    Button moreButton = (Button) ErrorMapper.findChildViewById(view, R.id.more_button);
                    if (moreButton != null) {
                        missingId = R.id.next_button;
                        Button nextButton = (Button) ErrorMapper.findChildViewById(view, R.id.next_button);
                        if (nextButton != null) {
                            missingId = R.id.second_tv_img;
                            if ((ImageView) ErrorMapper.findChildViewById(view, R.id.second_tv_img) != null) {
                                missingId = R.id.second_tv_subtitle;
                                if ((TextView) ErrorMapper.findChildViewById(view, R.id.second_tv_subtitle) != null) {
                                    missingId = R.id.second_tv_title;
                                    if ((TextView) ErrorMapper.findChildViewById(view, R.id.second_tv_title) != null) {
                                        missingId = R.id.title;
                                        if ((TextView) ErrorMapper.findChildViewById(view, R.id.title) != null) {
                                            // This cast throws ClassCastException if the root is
                                            // not a ConstraintLayout, even when every child
                                            // exists.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            // Only the root and the two buttons are kept; the other
                                            // seven views are checked for presence but not stored.
                                            return new SecondOnboardingFragmentBinding(root, moreButton, nextButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is set to each id just before that id is checked. For example, if
        // first_tv_title is absent, the message names first_tv_title through getResourceName.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}

/*
 * Produces one of three results, chosen by the action code fixed at construction. Code 0 passes
 * the to_main_screen_fragment action id to a.a_2.l0 for the splash fragment. Code 1 looks up a
 * ReceiverRepository, and any other code looks up a ReceiverStore, both through o4.f.A on that
 * fragment.
 */
package app.splash;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.SplashScreenFragment;

import app.receiver3.ReceiverRepository;
import app.receiver3.ReceiverStore;
import fd.a_2;
import gd.w_2;
import sc.z_2;

public final class SplashNavigationAction implements a_2 {
    public final int action;
    public final SplashScreenFragment fragment;

    public SplashNavigationAction(SplashScreenFragment splashScreenFragment, int action) {
        this.action = action;
        this.fragment = splashScreenFragment;
    }

    @Override // fd.a_2
    public final Object g() {
        SplashScreenFragment splashScreenFragment = this.fragment;
        switch (this.action) {
            case 0:
                int i = SplashScreenFragment.FLAGS;
                a.a_2.l0(z6.e_2.a(splashScreenFragment), new x6.a_2(R.id.to_main_screen_fragment));
                return z_2.a;
            case 1:
                return o4.f.A(splashScreenFragment).c(null, null, w_2.a(ReceiverRepository.class));
            default:
                return o4.f.A(splashScreenFragment).c(null, null, w_2.a(ReceiverStore.class));
        }
    }
}

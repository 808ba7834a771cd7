/*
 * Zero-argument action that leads from MainScreenFragment toward the player. When showWidget is
 * true it goes through the warning dialog marked as coming from the widget; otherwise it goes
 * straight to the player. Neither target gets an initial channel.
 */
package app.mainscreen;

import com.zenrorio.androidtv.dth.ui.main.mainscreen.MainScreenFragment;

import sc.Unit;

import x6.z_2;

public final class MainScreenNavigateAction implements fd.a_2 {
    public final boolean showWidget;
    public final MainScreenFragment fragment;

    public MainScreenNavigateAction(boolean z, MainScreenFragment mainScreenFragment) {
        this.showWidget = z;
        this.fragment = mainScreenFragment;
    }

    @Override
    public final Object g() {
        z_2 toWarningBeforePlayerAction;
        // Both branches go through the same navigation call below and return Unit.
        if (this.showWidget) {
            md.e_2[] kPropertyArr = MainScreenFragment.delegatedProperties;
            toWarningBeforePlayerAction = new ToWarningBeforePlayerAction(true, null);
        } else {
            md.e_2[] kPropertyArr2 = MainScreenFragment.delegatedProperties;
            toWarningBeforePlayerAction = new ToPlayerAction(null);
        }
        a.a_2.l0(z6.e_2.a(this.fragment), toWarningBeforePlayerAction);
        return Unit.INSTANCE;
    }
}

/*
 * Composable body with two modes chosen by kind. Kind 0 gets FaqViewModel from the current
 * ViewModelStoreOwner, reads its uiState as a list and draws FaqScreen with a remembered callback
 * bound to the fragment. Any other kind calls h0.t_2.a with a value that v_2.a builds from color
 * m9.a_2.e, plus a nested kind-0 FaqListContent. The non-zero kind is therefore the outer entry,
 * and kind 0 runs inside it.
 */
package faq;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.i1_2;

import gd.w_2;

import app.streaming.e0_2;

import i7.v_2;

import java.util.List;

import sc.z_2;

public final class FaqListContent implements fd.e_2 {
    public final int kind;
    public final FaqFragment fragment;

    public FaqListContent(FaqFragment faqFragment, int kind) {
        this.kind = kind;
        this.fragment = faqFragment;
    }

    @Override
    public final Object r(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                h0.s_2 scheduleState = (h0.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // O receives the low changed bit and whether bits 0-1 differ from 2. When it
                // returns false, R skips the group and nothing below is drawn.
                if (scheduleState.O(intValue & 1, (intValue & 3) != 2)) {
                    scheduleState.W(1797036950);
                    scheduleState.X(-1614864554);
                    i1_2 storeOwner = k4.a_2.a(scheduleState);
                    // With no store owner in scope the viewmodel cannot be looked up, so
                    // composition fails with IllegalStateException.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    j4.b_2 extras = we.g_2.n(storeOwner);
                    hg.a_2 scope = uf.a_2.a(scheduleState);
                    // The viewmodel is requested by FaqViewModel's class from the owner's store,
                    // with extras from the owner and the scope from the composer.
                    b1_2 viewModel = a.a_2.k0(w_2.a(FaqViewModel.class), storeOwner.d(), extras, null, scope, null);
                    scheduleState.p(false);
                    List list = (List) android.support.v4.media.session.a_2.j(((FaqViewModel) viewModel).uiState, scheduleState).getValue();
                    FaqFragment faqFragment = this.fragment;
                    // The Function0 is rebuilt only when the fragment reference changed or no
                    // value is stored yet, so recompositions otherwise reuse the same instance.
                    boolean changed = scheduleState.h(faqFragment);
                    Object cached = scheduleState.L();
                    if (changed || cached == h0.n_2.a) {
                        cached = new app.async.FragmentProvider(8, faqFragment);
                        scheduleState.h0(cached);
                    }
                    FaqScreenKt.FaqScreen(list, (kotlin.jvm.functions.Function0) cached, scheduleState, 0);
                    scheduleState.p(false);
                } else {
                    scheduleState.R();
                }
                return z_2.a;
            default:
                h0.s_2 scheduleState2 = (h0.s_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (scheduleState2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    e0_2 viewHostHolder = v_2.a;
                    long color = m9.a_2.e;
                    FaqFragment faqFragment2 = this.fragment;
                    // The inner content is a kind-0 FaqListContent for the same fragment, built
                    // through p0.e_2.d.
                    h0.t_2.a(viewHostHolder.a(new c1.s_2(color)), p0.e_2.d(-2021459981, new FaqListContent(faqFragment2, 0), scheduleState2), scheduleState2, 56);
                } else {
                    scheduleState2.R();
                }
                return z_2.a;
        }
    }
}

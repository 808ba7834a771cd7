/*
 * A two-argument function with two behaviours chosen by arity, both tied to one
 * MirroringStreamingConfirmationFragment and both returning Unit.INSTANCE. Arity 0 reads the
 * fragment's MirroringStreamingConfirmationFragmentArgs and calls
 * StreamingModeScreenKt.StreamingModeContent with three values: whether the scenario is INITIAL, a
 * receiver display name, and a FragmentProvider. Any other arity calls h0.t_2.a with a value built
 * from ColorTokens.backgroundColor and a new arity-0 NavigationLambda for the same fragment,
 * passed through p0.e_2.d. In this way the default branch wraps the arity-0 branch.
 */
package app.receiver.navigation;

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.MirroringStreamingConfirmationFragment;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragmentScenario;

import app.async.FragmentProvider;
import app.theme.ColorTokens;
import fd.Function0;
import fd.Function2;
import app.streaming.e0_2;
import sc.Unit;

public final class NavigationLambda  implements Function2 {

    public final int arity;
    public final MirroringStreamingConfirmationFragment fragment;

    public NavigationLambda(MirroringStreamingConfirmationFragment fragment, int arity) {
        this.arity = arity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (arity) {
            case 0: {
                h0.s_2 composer = (h0.s_2) p1;
                int changedFlags = ((Number) p2).intValue();
                // O receives the low bit of changedFlags and whether the low two bits differ from
                // 2; for example, flags 2 give O(0, false) and flags 3 give O(1, true). If O
                // returns false, only R is called.
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.W(1994513515);
                    MirroringStreamingConfirmationFragment fragment = this.fragment;
                    app.glue.ComponentHolder viewModel = fragment.viewModel;
                    // viewModel.getValue() must hold MirroringStreamingConfirmationFragmentArgs;
                    // it is read and cast twice, once for the scenario and once for the receiver.
                    boolean isInitial = ((MirroringStreamingConfirmationFragmentArgs) viewModel.getValue()).scenario == StreamingModeSelectionFragmentScenario.INITIAL;
                    StoredReceiver receiver = ((MirroringStreamingConfirmationFragmentArgs) viewModel.getValue()).receiver;
                    // Falls back to receiver.model when userFriendlyModelName is null; model
                    // itself is not checked here.
                    String name = receiver.userFriendlyModelName;
                    if (name == null) {
                        name = receiver.model;
                    }
                    boolean changed = composer.h(fragment);
                    Object value = composer.L();
                    // A new FragmentProvider(16, fragment) is built and handed to h0 only when
                    // h(fragment) is true or L returned h0.n_2.a; otherwise the object from L is
                    // reused as the action.
                    if (changed || value == h0.n_2.a) {
                        value = new FragmentProvider(16, fragment);
                        composer.h0(value);
                    }
                    StreamingModeScreenKt.StreamingModeContent(isInitial, name, (Function0) value, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Every arity other than 0 takes this branch.
            default: {
                h0.s_2 composer = (h0.s_2) p1;
                int changedFlags = ((Number) p2).intValue();
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    e0_2 host = i7.v_2.a;
                    long backgroundColor = ColorTokens.backgroundColor;
                    // The inner content is a fresh NavigationLambda with arity 0 for the same
                    // fragment, so it reads the same args as the branch above.
                    h0.t_2.a(host.a(new c1.s_2(backgroundColor)), p0.e_2.d(-2021459981, new NavigationLambda(fragment, 0), composer), composer, 56);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

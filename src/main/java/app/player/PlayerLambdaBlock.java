/*
 * Lambda object for the player fragment whose kind selects its body. Kind 0 is an addCallback body
 * that sets the overlay to HIDDEN. Any other kind gives a block the MirroringViewModel held by the
 * owner from M(), then navigates toward the main screen. dispatch only forwards to b, so both
 * entry points share the same branches.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.player.PlayerFragment;

import app.mainscreen.MirroringViewModel;

import ud.g1_2;

public final class PlayerLambdaBlock implements fd.c_2, NetworkExceptionDispatcher {
    public final int kind;
    public final PlayerFragment fragment;

    public PlayerLambdaBlock(PlayerFragment playerFragment, int i) {
        this.kind = i;
        this.fragment = playerFragment;
    }

    @Override
    public final void dispatch(fd.c_2 action) {
        b(action);
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                b4.j0_2 addCallback = (b4.j0_2) obj;
                com.bumptech.glide.load.data.l_2 durationFormatter = PlayerFragment.durationFormatter;
                // The callback receiver is only null-checked; the body works on the fragment's
                // playback state, not on the callback.
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                PlayerFragment playerFragment = this.fragment;
                g1_2 eventFlow = playerFragment.playbackState;
                eventFlow.getClass();
                eventFlow.p(null, PlayerOverlayMode.HIDDEN);
                return sc.z_2.a;
            default:
                PlayerFragment playerFragment2 = this.fragment;
                fd.c_2 block = (fd.c_2) obj;
                com.bumptech.glide.load.data.l_2 durationFormatter2 = PlayerFragment.durationFormatter;
                Intrinsics.checkNotNullParameter(block, "block");
                x6.d0_2 navController = z6.e_2.a(playerFragment2);
                // The view model is fetched with the key prefix the default AndroidX
                // ViewModelProvider uses, followed by the class name. Any other caller using the
                // default key on the same owner therefore gets the same MirroringViewModel
                // instance.
                androidx.lifecycle.g1_2 provider = a6.d.j(playerFragment2.M(), null, 6);
                gd.e_2 viewModelClass = gd.w_2.a(MirroringViewModel.class);
                ac.g_2 owner = (ac.g_2) provider.a;
                String key = viewModelClass.b();
                // Local and anonymous classes have no qualified name, so no key can be built and
                // the lookup is refused.
                if (key == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                block.b((MirroringViewModel) owner.U(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key)));
                // The block runs first. The nav controller is then called with
                // main_screen_fragment and false, and that call's result is returned.
                return navController.m(R.id.main_screen_fragment, false);
        }
    }
}

/*
 * Handles clicks on the player screen, with the kind choosing one of three destinations: the
 * current channel's EPG, the TV guide, or number entry. Each branch reads the current Channel from
 * the view model's channel flow and navigates through the fragment's nav controller. Kinds 1 and 2
 * also set the overlay to HIDDEN. The fragment's view model must be assigned before any click, or
 * an uninitialized-property exception is thrown.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.channel.model.Channel;

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT;
import com.zenrorio.androidtv.dth.ui.channel.ChannelArg;
import com.zenrorio.androidtv.dth.ui.player.InitialChannel;
import com.zenrorio.androidtv.dth.ui.player.PlayerFragment;

import ud.g1_2;

public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final PlayerFragment fragment;

    public PlayerClickListener(PlayerFragment playerFragment, int i) {
        this.kind = i;
        this.fragment = playerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PlayerFragment playerFragment = this.fragment;
                PlayerViewModel playerViewModel = playerFragment.viewModel;
                // viewModel is late-initialized, so a click that arrives before it is set throws
                // instead of doing nothing.
                if (playerViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Channel channel = (Channel) ((g1_2) playerViewModel.channelFlow.k).getValue();
                // When no channel is playing yet, or the channel has no SNT, the click does
                // nothing, because ChannelArg is built from the SNT.
                if (channel != null) {
                    SNT snt = channel.snt;
                    if (snt != null) {
                        a.a_2.l0(z6.e_2.a(playerFragment), new ToChannelEpgAction(new ChannelArg(snt, channel.channelName, channel.channelNumber, channel.categoryId)));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                PlayerFragment playerFragment2 = this.fragment;
                PlayerViewModel playerViewModel2 = playerFragment2.viewModel;
                InitialChannel initialChannel = null;
                if (playerViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Channel channel2 = (Channel) ((g1_2) playerViewModel2.channelFlow.k).getValue();
                g1_2 playbackState2 = playerFragment2.playbackState;
                playbackState2.getClass();
                // The overlay is set to HIDDEN before the channel is checked, so the guide opens
                // with no overlay even when no channel is known.
                playbackState2.p(null, PlayerOverlayMode.HIDDEN);
                x6.d0_2 navController2 = z6.e_2.a(playerFragment2);
                // With no current channel the guide action carries a null InitialChannel, which
                // ToTvGuideAction still puts in its bundle.
                if (channel2 != null) {
                    String categoryId = channel2.categoryId;
                    int channelNumber = channel2.channelNumber;
                    initialChannel = new InitialChannel(channelNumber, categoryId);
                }
                a.a_2.l0(navController2, new ToTvGuideAction(initialChannel));
                return;
            default:
                PlayerFragment playerFragment3 = this.fragment;
                g1_2 playbackState3 = playerFragment3.playbackState;
                playbackState3.getClass();
                // In this branch the overlay is hidden before the view model check, so a missing
                // view model throws after the overlay has already been changed.
                playbackState3.p(null, PlayerOverlayMode.HIDDEN);
                PlayerViewModel playerViewModel3 = playerFragment3.viewModel;
                if (playerViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Channel channel3 = (Channel) ((g1_2) playerViewModel3.channelFlow.k).getValue();
                x6.d0_2 navController3 = z6.e_2.a(playerFragment3);
                // Falls back to the category "TV" when there is no current channel or its
                // categoryId is null. This keeps the action's categoryId non-null, which its
                // hashCode relies on.
                a.a_2.l0(navController3, new ToInputNumberAction(channel3 != null && channel3.categoryId != null ? channel3.categoryId : "TV"));
                return;
        }
    }
}

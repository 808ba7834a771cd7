/*
 * Handles key events that no view consumed, with two behaviours chosen by kind. Kind 0, on the
 * player, turns DPAD and CHANNEL up and down keys into a switch to the neighbouring channel,
 * chosen by the category store and posted through PlayerViewModel.postEvent. Any other kind, on
 * the channel EPG, moves the list selection from the last row back to the first when DPAD_DOWN is
 * first pressed there while the list has focus.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.View;

import c7.q1_2;

import app.catalog.ChannelCategoryStore;
import app.channel.model.Channel;
import app.streaming2.StreamingSessionChannel;

import com.zenrorio.androidtv.dth.ui.channel.ChannelEpgFragment;
import com.zenrorio.androidtv.dth.ui.player.PlayerFragment;

import java.util.Objects;

import ud.g1_2;

public final class UnhandledPlayerKeyListener implements View.OnUnhandledKeyEventListener {
    public final int kind;
    public final b4.w_2 fragment;

    public UnhandledPlayerKeyListener(int i, b4.w_2 fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        Integer intValue;
        c7.z0_2 layoutManager;
        c7.s0_2 adapter;
        switch (this.kind) {
            case 0:
                PlayerFragment playerFragment = (PlayerFragment) this.fragment;
                com.bumptech.glide.load.data.l_2 durationFormatter = PlayerFragment.durationFormatter;
                Objects.toString(keyEvent);
                // Action 0 is ACTION_DOWN, and held-key repeats also arrive as downs, so holding
                // the key keeps changing channels.
                if (keyEvent.getAction() != 0) {
                    return false;
                }
                int keyCode = keyEvent.getKeyCode();
                // 19 and 20 are DPAD_UP and DPAD_DOWN. The inner switch lets 166 and 167
                // (CHANNEL_UP and CHANNEL_DOWN) go on to the channel change, and every other key
                // returns false.
                if (keyCode != 19 && keyCode != 20) {
                    switch (keyCode) {
                        case 166:
                            break;
                        case 167:
                            break;
                        default:
                            return false;
                    }
                }
                PlayerViewModel playerViewModel = playerFragment.viewModel;
                if (playerViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ud.q0_2 channelFlow = playerViewModel.channelFlow;
                Objects.toString(((g1_2) channelFlow.k).getValue());
                Channel channel = (Channel) ((g1_2) channelFlow.k).getValue();
                // With no current channel, the key is still consumed, but no channel change is
                // posted.
                if (channel == null) {
                    return true;
                }
                // The cast requires that the view model's ProgramStore is a ChannelCategoryStore,
                // or it throws.
                ChannelCategoryStore channelCategoryStore = (ChannelCategoryStore) playerViewModel.streamUseCase;
                channelCategoryStore.getClass();
                channel.toString();
                // DPAD_DOWN (20) and CHANNEL_DOWN (167) pass true, DPAD_UP (19) and CHANNEL_UP (166) pass false
                Channel channel2 = channelCategoryStore.resolveChannel(channel, keyCode == 20 || keyCode == 167);
                // The new channel reaches the repository only as its number and category id.
                playerViewModel.postEvent(new StreamingSessionChannel(channel2.channelNumber, channel2.categoryId));
                return true;
            default:
                ChannelEpgFragment channelEpgFragment = (ChannelEpgFragment) this.fragment;
                app.epg.EpgLogger epgLogger = ChannelEpgFragment.gridAdapterFactory;
                // Only the first down press of DPAD_DOWN counts. Held-key repeats, other keys, and
                // a list with no layout manager are left to the default handling.
                if (keyEvent.getAction() != 0 || keyEvent.getRepeatCount() != 0 || keyEvent.getKeyCode() != 20 || (layoutManager = channelEpgFragment.getBinding().list.getLayoutManager()) == null) {
                    return false;
                }
                // With no attached RecyclerView or adapter, the row count is taken as 0, so
                // wrapping would then require a selected position of -1.
                q1_2 recyclerView = layoutManager.b;
                if (recyclerView == null || (adapter = recyclerView.getAdapter()) == null) {
                    intValue = 0;
                } else {
                    intValue = adapter.a();
                }
                // Wrap focus from the last row back to the first one
                if (intValue == null || channelEpgFragment.getBinding().list.getSelectedPosition() != intValue.intValue() - 1 || !channelEpgFragment.getBinding().list.hasFocus()) {
                    return false;
                }
                channelEpgFragment.getBinding().list.setSelectedPosition(0);
                return true;
        }
    }
}

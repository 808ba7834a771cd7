/*
 * Player listener that, on playback state 4, republishes the view model's current player and
 * overlay with signalToClose true, reading through state and writing to stateFlow; other codes are
 * ignored.
 */
package ui.playback;

import java.util.List;

import n4.l0_2;

import ud.g1_2;

public final class PlaybackStateListener implements l0_2 {

    public final VideoInstructionsViewModel viewModel;

    public PlaybackStateListener(VideoInstructionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void q(int playbackState) {
        // 4: playback has ended
        if (playbackState == 4) {
            List speedOptions = VideoInstructionsViewModel.SPEED_OPTIONS;
            VideoInstructionsViewModel viewModel = this.viewModel;
            g1_2 stateFlow = viewModel.stateFlow;
            VideoInstructionsFragmentState value =
                    (VideoInstructionsFragmentState) ((g1_2) viewModel.state.k).getValue();
            u4.o_2 player = value.player;
            OverlayState overlayState = value.overlayState;
            // buildState keeps signalToClose true once it is in the published state, so later
            // refreshes do not undo this.
            VideoInstructionsFragmentState closing = new VideoInstructionsFragmentState(player, overlayState, true);
            stateFlow.p(null, closing);
        }
    }
}

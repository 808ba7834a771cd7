/*
 * Immutable snapshot held in the view model's stateFlow: the player, the overlay state and a close
 * request. equals compares player and overlayState with Intrinsics.areEqual and the flag directly;
 * hashCode combines the three with multiplier 31 and calls hashCode on player and overlayState, so
 * both must be non-null for hashing.
 */
package ui.playback;

import kotlin.jvm.internal.Intrinsics;

public final class VideoInstructionsFragmentState {

    public final u4.o_2 player;

    public final OverlayState overlayState;

    /**
     * Set by PlaybackStateListener on state 4 or by the time check in buildState; once the
     * published snapshot has it true, buildState keeps returning true.
     */
    public final boolean signalToClose;

    public VideoInstructionsFragmentState(u4.o_2 player, OverlayState overlayState, boolean signalToClose) {
        this.player = player;
        this.overlayState = overlayState;
        this.signalToClose = signalToClose;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoInstructionsFragmentState)) {
            return false;
        }
        VideoInstructionsFragmentState other = (VideoInstructionsFragmentState) o;
        if (!Intrinsics.areEqual(player, other.player)) {
            return false;
        }
        if (!Intrinsics.areEqual(overlayState, other.overlayState)) {
            return false;
        }
        return signalToClose == other.signalToClose;
    }

    @Override
    public final int hashCode() {
        int result = player.hashCode() * 31;
        int withOverlay = (overlayState.hashCode() + result) * 31;
        return Boolean.hashCode(signalToClose) + withOverlay;
    }

    @Override
    public final String toString() {
        return "VideoInstructionsFragmentState(player=" + player + ", overlayState=" + overlayState
                + ", signalToClose=" + signalToClose + ")";
    }
}

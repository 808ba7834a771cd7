/*
 * One function class whose behaviour is chosen by kind. invoke casts target and the argument to
 * the types that kind needs, then runs one small action. These actions include marking the player
 * not ready, cancelling a task or call, flagging a listener as cancelled, setting a flag, wrapping
 * a frame with a fresh id, completing a ready listener, toggling a selected string, or handling
 * remote keys for video playback. Kinds 0 to 9 have their own branches, and any other kind clears
 * the main-screen navigator. The no-argument constructor picks kind 4 and leaves target null.
 */
package app.player;

import android.view.KeyEvent;

import calls.CancellableCall;

import com.zenrorio.androidtv.dth.ui.player.PlayerFragment;

import flags.FlagHolder;
import functions.ChannelSource;
import ui.playback.PlayerState;
import ui.playback.VideoInstructionsViewModel;
import jobs.ReadyListener;
import keys.KeyCode;
import keys.KeyEvents;
import keys.KeyInput;
import listeners.CancelListener;
import app.mainscreen.MainScreenViewModel;
import media.VideoPlayer;
import kotlin.jvm.internal.Intrinsics;
import runtime.ReferenceHolder;
import snapshots.Frame;
import snapshots.FrameIds;
import snapshots.NestedFrame;
import state.CancellableTask;
import state.MutableValue;

import java.util.List;

public final class PlayerLambda implements ChannelSource {
    public final int kind;
    /**
     * Not final, and its expected type depends on kind. A target of the wrong type fails with
     * ClassCastException inside invoke.
     */
    public Object target;

    public PlayerLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public PlayerLambda() {
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // The Throwable is cast here, as in the other Throwable branches, but only its
                // arrival matters. Its content is never read.
                Throwable th = (Throwable) p0;
                PlayerFragment.durationFormatter.getClass();
                PlayerViewModel playerViewModel = ((PlayerFragment) this.target).viewModel;
                // An unset viewModel raises Kotlin's uninitialized-property error, naming
                // viewModel, rather than a bare NullPointerException.
                if (playerViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                kotlinx.coroutines.flow.MutableStateFlow inProgress = playerViewModel.playerRepository.isReady;
                // Setting the state flow to false publishes the not-ready value to anything
                // collecting isReady.
                inProgress.setValue(Boolean.FALSE);
                return sc.z_2.a;
            case 1:
                Throwable th2 = (Throwable) p0;
                ((CancellableTask) this.target).cancel();
                return sc.z_2.a;
            case 2:
                Throwable th3 = (Throwable) p0;
                ((CancellableCall) this.target).cancel();
                return sc.z_2.a;
            case 3:
                Throwable th4 = (Throwable) p0;
                Object obj = ((ReferenceHolder) this.target).element;
                // The holder's element must already hold a CancelListener. If it is still null,
                // the uninitialized-property error names listener.
                if (obj != null) {
                    ((CancelListener) obj).cancelled.set(true);
                    return sc.z_2.a;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            case 4:
                boolean booleanValue = ((Boolean) p0).booleanValue();
                FlagHolder flagHolder = (FlagHolder) this.target;
                // Needed because the no-argument constructor leaves target null. In that case the
                // boolean is simply dropped.
                if (flagHolder != null) {
                    flagHolder.flag = booleanValue;
                }
                return sc.z_2.a;
            case 5:
                Frame frame = (Frame) p0;
                long id;
                // The shared counter is read and advanced under FrameIds.lock, so two concurrent
                // calls cannot take the same id. For example, nextId 7 gives this frame 7 and
                // leaves 8 for the next one.
                synchronized (FrameIds.lock) {
                    id = FrameIds.nextId;
                    FrameIds.nextId = 1 + id;
                }
                // The new NestedFrame gets the reserved id, the incoming frame and target cast to
                // ChannelSource.
                return new NestedFrame(id, frame, (ChannelSource) this.target);
            case 6:
                Throwable th5 = (Throwable) p0;
                ((ReadyListener) this.target).complete(sc.z_2.a);
                return sc.z_2.a;
            case 7:
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "it");
                MutableValue mutableValue = (MutableValue) this.target;
                // Toggles the selection. Passing the current value clears it to null, and any
                // other string replaces it. For example, a current value "a" with input "a"
                // becomes null, and with input "b" becomes "b".
                mutableValue.setValue(Intrinsics.areEqual((String) mutableValue.getValue(), str) ? null : str);
                return sc.z_2.a;
            case 8:
                int intValue = ((Number) p0).intValue();
                ((List) this.target).get(intValue);
                return null;
            case 9:
                KeyEvent keyEvent = ((KeyInput) p0).event;
                Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                boolean handled = false;
                VideoInstructionsViewModel videoInstructionsViewModel = (VideoInstructionsViewModel) this.target;
                VideoPlayer player = videoInstructionsViewModel.player;
                keyEvent.toString();
                // Only events whose type is 2 go on. Among those, repeats are accepted only for
                // SEEK_BACK and SEEK_FORWARD, so holding any other key acts once. Everything
                // rejected here returns false.
                if (KeyEvents.typeOf(keyEvent) != 2 || (keyEvent.getRepeatCount() != 0 && !KeyCode.same(KeyEvents.keyOf(keyEvent.getKeyCode()), KeyCode.SEEK_BACK) && !KeyCode.same(KeyEvents.keyOf(keyEvent.getKeyCode()), KeyCode.SEEK_FORWARD))) {
                    return false;
                }
                long key = KeyEvents.keyOf(keyEvent.getKeyCode());
                // The sets are tested in a fixed order: seek options, speed options, skip options,
                // then the two seek keys. A key found in an earlier set never reaches a later
                // branch.
                if (VideoInstructionsViewModel.SEEK_OPTIONS.contains(new KeyCode(key))) {
                    if (videoInstructionsViewModel.playerState.playing) {
                        videoInstructionsViewModel.pause();
                    } else {
                        videoInstructionsViewModel.play();
                    }
                    handled = true;
                } else if (VideoInstructionsViewModel.SPEED_OPTIONS.contains(new KeyCode(key))) {
                    if (videoInstructionsViewModel.playerState.playing) {
                        videoInstructionsViewModel.play();
                    } else {
                        videoInstructionsViewModel.pause();
                    }
                    handled = true;
                } else if (VideoInstructionsViewModel.SKIP_OPTIONS.contains(new KeyCode(key))) {
                    PlayerState playerState = videoInstructionsViewModel.playerState;
                    // Skip keys act only while the state is controllable. Otherwise handled stays
                    // false and the key is reported as not handled.
                    if (playerState.controllable) {
                        if (playerState.playing) {
                            VideoPlayer player2 = videoInstructionsViewModel.player;
                            player2.getClass();
                            player2.checkThread();
                            // Each press flips the state. When playing, track 1 is disabled and
                            // the state becomes PAUSED. Otherwise track 1 is enabled again and the
                            // state becomes PLAYING. checkThread runs before each player change.
                            player2.setTrackDisabled(1, true);
                            videoInstructionsViewModel.setPlayerState(PlayerState.PAUSED);
                        } else {
                            player.getClass();
                            player.checkThread();
                            player.setTrackDisabled(1, false);
                            videoInstructionsViewModel.setPlayerState(PlayerState.PLAYING);
                        }
                        handled = true;
                    }
                } else if (KeyCode.same(key, KeyCode.SEEK_BACK)) {
                    player.getClass();
                    player.checkThread();
                    // Moves back by the player's own seekBackIncrement, negated, and then
                    // reapplies the current play or pause state. The forward branch does the same
                    // with seekForwardIncrement.
                    player.seekBy(-player.seekBackIncrement);
                    if (videoInstructionsViewModel.playerState.playing) {
                        videoInstructionsViewModel.play();
                    } else {
                        videoInstructionsViewModel.pause();
                    }
                    handled = true;
                } else if (KeyCode.same(key, KeyCode.SEEK_FORWARD)) {
                    player.getClass();
                    player.checkThread();
                    player.seekBy(player.seekForwardIncrement);
                    if (videoInstructionsViewModel.playerState.playing) {
                        videoInstructionsViewModel.play();
                    } else {
                        videoInstructionsViewModel.pause();
                    }
                    handled = true;
                }
                // Boxed result reporting whether a branch handled the key. Keys matching no branch
                // give false.
                return Boolean.valueOf(handled);
            default:
                Throwable th6 = (Throwable) p0;
                ((MainScreenViewModel) this.target).navigator = null;
                return sc.z_2.a;
        }
    }
}

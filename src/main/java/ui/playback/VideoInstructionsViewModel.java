/*
 * View model for the video instructions screen. It owns one c0_2 player, publishes
 * VideoInstructionsFragmentState snapshots through stateFlow and exposes them read-only as state.
 * play and pause make the player call and go through setPlayerState, which calls g(null) on
 * playJob and timerJob and publishes buildState(). They then store new jobs from y_2.v: playJob in
 * both, timerJob only in play. buildState derives the center button from playerState, the times
 * from the player, and the close flag from those times and the flag already published.
 */
package ui.playback;

import kotlin.jvm.internal.Intrinsics;
import app.holder.ServiceRegistry;
import app.holder.UiActionContinuation;
import app.streaming2.SuspendStepContinuation;

import androidx.lifecycle.b1_2;

import java.util.List;

import rd.i1_2;
import rd.p1_2;
import rd.y_2;

import app.glue.c0_2;

import ud.g1_2;
import ud.q0_2;
import ud.v0_2;

import android.content.Context;

public final class VideoInstructionsViewModel extends b1_2 {

    /**
     * Both are set in the static block: SKIP_DURATION to pd.f.o(2, SECONDS) and TICK_INTERVAL to
     * pd.f.o(500, MILLISECONDS).
     */
    public static final long SKIP_DURATION;

    public static final long TICK_INTERVAL;

    /**
     * Media player instance
     */
    public final c0_2 player;

    /**
     * mutable state flow holding the UI state values
     */
    public final g1_2 stateFlow;

    /**
     * read-only view of {@link #stateFlow}
     */
    public final q0_2 state;

    /**
     * In buildState PLAYING maps to ButtonPause, PAUSED to ButtonResume and anything else to None,
     * and overlayVisible is taken from it; assign through setPlayerState so a new snapshot is
     * published.
     */
    public PlayerState playerState;

    /**
     * Before a new job from y_2.v is stored, the old one gets g(null); setPlayerState does the
     * same to both, but the fields keep the old job objects.
     */
    public p1_2 playJob;
    public p1_2 timerJob;

    /**
     * Built once in the static block: twelve speed values, three seek values and two skip values,
     * each an n1.a_2.
     */
    public static final List SPEED_OPTIONS;

    public static final List SEEK_OPTIONS;

    public static final List SKIP_OPTIONS;

    public VideoInstructionsViewModel(Context context) {
        final u4.m_2 builder = new u4.m_2(context);
        // Each builder write is preceded by id.a_2.y(!builder.y); builder.y becomes true only
        // after o and p are set to 10000, so all three checks see it false.
        id.a_2.y(!builder.y);
        builder.o = 10000L;
        id.a_2.y(!builder.y);
        builder.p = 10000L;
        id.a_2.y(!builder.y);
        builder.y = true;
        c0_2 exoPlayer = new c0_2(builder);
        final PlaybackStateListener playbackListener = new PlaybackStateListener(this);
        exoPlayer.n.a(playbackListener);

        this.player = exoPlayer;

        int durationInit = pd.a_2.n;
        pd.c_2 seconds = pd.c_2.SECONDS;
        long elapsedTime = pd.f.o(0, seconds);
        long remainingTime = pd.f.o(0, seconds);
        OverlayState overlayState = new OverlayState(false, CenterButton.None, elapsedTime, remainingTime);
        stateFlow = v0_2.c(new VideoInstructionsFragmentState(player, overlayState, false));

        this.state = new q0_2(stateFlow);
        this.playerState = PlayerState.IDLE;
    }

    @Override
    public final void d() {
        c0_2 player = this.player;
        player.G();
        player.A();
    }

    public final void setPlayerState(PlayerState playerState) {
        i1_2 job = playJob;

        if (job != null) {
            job.g(null);
        }

        i1_2 timer = timerJob;
        if (timer != null) {
            timer.g(null);
        }

        this.playerState = playerState;
        final VideoInstructionsFragmentState newState = buildState();
        final g1_2 stateFlow = this.stateFlow;
        stateFlow.p(null, newState);
    }

    public final void pause() {
        c0_2 player = this.player;
        player.L();
        player.I(1, false);
        // setPlayerState calls g(null) on both jobs, so playJob is stored after it, and timerJob
        // is not restarted while paused.
        setPlayerState(PlayerState.PAUSED);
        i1_2 job = playJob;
        if (job != null) {
            job.g(null);
        }
        playJob = y_2.v(androidx.lifecycle.v0_2.i(this), null, new UiActionContinuation(20, this, null), 3);
    }

    public final void play() {
        c0_2 player = this.player;
        player.L();
        player.I(1, true);
        setPlayerState(PlayerState.PLAYING);
        i1_2 job = playJob;
        if (job != null) {
            job.g(null);
        }
        playJob = y_2.v(androidx.lifecycle.v0_2.i(this), null, new UiActionContinuation(20, this, null), 3);
        i1_2 timer = timerJob;
        if (timer != null) {
            timer.g(null);
        }
        timerJob = y_2.v(androidx.lifecycle.v0_2.i(this), null, new SuspendStepContinuation(22, this, null), 3);
    }

    public final VideoInstructionsFragmentState buildState() {
        PlayerState playerState = this.playerState;
        CenterButton centerButton = Intrinsics.areEqual(playerState, PlayerState.PLAYING)
                ? CenterButton.ButtonPause
                : Intrinsics.areEqual(playerState, PlayerState.PAUSED) ? CenterButton.ButtonResume : CenterButton.None;

        c0_2 player = this.player;

        sc.j_2 times;
        // duration not known yet
        if (player.p() == -9223372036854775807L) {
            // Without a duration the times are 0 s elapsed and 1 s remaining.
            int durationInit = pd.a_2.n;
            pd.c_2 seconds = pd.c_2.SECONDS;
            long zero = pd.f.o(0, seconds);
            pd.a_2 elapsed = new pd.a_2(zero);
            long one = pd.f.o(1, seconds);
            pd.a_2 remaining = new pd.a_2(one);
            times = new sc.j_2(elapsed, remaining);
        } else {
            int durationInit = pd.a_2.n;
            // The times come from position k() and duration p() in milliseconds: p() = 60000 and
            // k() = 59999 give 59999 ms elapsed and 1 ms remaining.
            long position = player.k();
            pd.c_2 millis = pd.c_2.MILLISECONDS;
            long elapsedValue = pd.f.p(position, millis);
            pd.a_2 elapsed = new pd.a_2(elapsedValue);
            long remainingValue = pd.f.p(player.p() - player.k(), millis);
            pd.a_2 remaining = new pd.a_2(remainingValue);
            times = new sc.j_2(elapsed, remaining);
        }

        long elapsedTime = ((pd.a_2) times.k).k;
        long remainingTime = ((pd.a_2) times.l).k;

        boolean signalToClose;
        if (!((VideoInstructionsFragmentState) ((g1_2) state.k).getValue()).signalToClose) {
            pd.c_2 millis = pd.c_2.MILLISECONDS;
            // The flag stays false if pd.a_2.g(elapsed, 0 ms) holds or pd.a_2.c(remaining, 2 ms)
            // is not negative; otherwise, or once the published flag is already true, it is true.
            if (pd.a_2.g(elapsedTime, pd.f.o(0, millis)) || pd.a_2.c(remainingTime, pd.f.o(2, millis)) >= 0) {
                signalToClose = false;
            } else {
                signalToClose = true;
            }
        } else {
            signalToClose = true;
        }

        boolean overlayVisible = this.playerState.overlayVisible;
        OverlayState overlayState = new OverlayState(overlayVisible, centerButton, elapsedTime, remainingTime);
        return new VideoInstructionsFragmentState(player, overlayState, signalToClose);
    }

    static {
        ServiceRegistry.register(VideoInstructionsViewModel.class);
        int durationInit = pd.a_2.n;
        SKIP_DURATION = pd.f.o(2, pd.c_2.SECONDS);
        TICK_INTERVAL = pd.f.o(500, pd.c_2.MILLISECONDS);

        n1.a_2[] speedOptions = new n1.a_2[]{new n1.a_2(n1.a_2.e), new n1.a_2(n1.a_2.f), new n1.a_2(n1.a_2.p), new n1.a_2(n1.a_2.q), new n1.a_2(n1.a_2.r), new n1.a_2(n1.a_2.s), new n1.a_2(n1.a_2.t), new n1.a_2(n1.a_2.u), new n1.a_2(n1.a_2.v), new n1.a_2(n1.a_2.w), new n1.a_2(n1.a_2.x), new n1.a_2(n1.a_2.y)};

        SPEED_OPTIONS = tc.l_2.N(speedOptions);
        n1.a_2[] seekOptions = new n1.a_2[]{new n1.a_2(n1.a_2.i), new n1.a_2(n1.a_2.l), new n1.a_2(n1.a_2.k)};
        SEEK_OPTIONS = tc.l_2.N(seekOptions);
        n1.a_2[] skipOptions = new n1.a_2[]{new n1.a_2(n1.a_2.b), new n1.a_2(n1.a_2.m)};
        SKIP_OPTIONS = tc.l_2.N(skipOptions);
    }
}

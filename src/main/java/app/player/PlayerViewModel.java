/*
 * Holds the player screen's state as a chain of flows. The repository's media stream gives the
 * current channel, the channel gives the current programme, the programme gives progress, and the
 * channel combined with the screen state gives readyFlow. It also owns two child coroutine scopes,
 * one general and one for snackbars, plus dismiss, hint and reset request flows. The constructor
 * attaches a PlayerErrorHandler as the repository's retry policy and seeds the requested channel
 * from the navigation args. d works on the repository's scopes, its player and the Koin scope.
 */
package app.player;

import android.content.Context;

import com.zenrorio.androidtv.dth.ui.player.InitialChannel;

import app.catalog.ProgramStore;
import app.clock.ClockState;
import app.dispatch.StateCheckLambda;
import app.epg.ProgramDataSource;
import app.flow.FlowAdapter;
import app.pincode.OutcomeBus;
import app.player2.PlayerController;
import app.session.StreamPlayer;
import app.streaming2.StreamingSessionChannel;

import rd.r1;

import ud.g1_2;

public final class PlayerViewModel extends androidx.lifecycle.b1_2 implements xf.a_2 {
    public static final int DEFAULT_INDEX = 0;
    /**
     * These three are set in the static block from 1, 4 and 7 SECONDS through pd.f.o.
     */
    public static final long LONG_DELAY;
    public static final long MEDIUM_DELAY;
    public static final long SHORT_DELAY;
    // In milliseconds: programme progress tick, low-bandwidth snackbar, stream-info snackbar.
    public static final long PROGRESS_UPDATE_INTERVAL = 1000L;
    public static final long SNACKBAR_DURATION = 4000L;
    public static final long STREAM_SNACKBAR_DURATION = 7000L;
    public final kotlinx.coroutines.CoroutineScope snackbarScope;
    public final kotlinx.coroutines.sync.Mutex snackbarMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final kotlinx.coroutines.flow.MutableStateFlow<Notification> playerSnackbarMessage = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final Context context;
    public final ud.q0_2 channelFlow;
    public final ClockState clockState;
    public final ud.u0_2 dismissRequests;
    public final ae.d eventQueue;
    public final ud.u0_2 hintRequests;
    public boolean isReady;
    /**
     * Typed as Object, so callers must cast the lazy's value to reach the OutcomeBus.
     */
    public final Object pinCodeLazy;
    public final g1_2 pendingChannel;
    public final g1_2 stateFlow;
    public final ProgramDataSource epgUseCase;
    public final ud.q0_2 programFlow;
    public final ProgramStore streamUseCase;
    public final ud.q0_2 progressFlow;
    public final wd.c_2 scope;
    public final ud.q0_2 readyFlow;
    public final hg.a_2 syncLock;
    public final ud.u0_2 resetRequests;
    public final StreamPlayer playerRepository;

    public PlayerViewModel(PlayerFragmentArgs args, StreamPlayer playerRepository, ProgramStore streamUseCase, ProgramDataSource epgUseCase, Context context, ClockState clockState) {
        this.playerRepository = playerRepository;
        this.streamUseCase = streamUseCase;
        this.epgUseCase = epgUseCase;
        this.context = context;
        this.clockState = clockState;
        u4.f koin = o4.f.z();
        gd.e_2 outcomeBusClass = gd.w_2.a(OutcomeBus.class);
        // This view model shares the "pin_scope" Koin scope, and its OutcomeBus, with the PIN
        // screen. The OutcomeBus is resolved on first access, under synchronization.
        syncLock = u4.f.g(koin, new fg.c_2(outcomeBusClass));
        KoinProviderSupplier outcomeBusSupplier = new KoinProviderSupplier(syncLock, 0);
        pinCodeLazy = sc.a_2.c(sc.h_2.SYNCHRONIZED, outcomeBusSupplier);
        stateFlow = ud.v0_2.c(IdleState.INSTANCE);
        // channelFlow comes from mediaStream through ChannelFlowLambda kind 0 and StateCheckLambda
        // kind 5. programFlow is built from channelFlow in the same way, and progressFlow from
        // programFlow, so a channel change flows down the whole chain. Each of these three is
        // given null as its last argument.
        ud.i channelUpdates = ud.v0_2.l(ud.v0_2.v(playerRepository.mediaStream, new ChannelFlowLambda(0, this, null)));
        StateCheckLambda channelLambda = new StateCheckLambda(2, null, 5);
        channelFlow = ud.v0_2.t(new FlowAdapter(channelUpdates, 6, channelLambda), androidx.lifecycle.v0_2.i(this), new ud.d1_2(), null);
        ud.i programUpdates = ud.v0_2.l(ud.v0_2.v(channelFlow, new ChannelFlowLambda(1, this, null)));
        StateCheckLambda programLambda = new StateCheckLambda(2, null, 6);
        programFlow = ud.v0_2.t(new FlowAdapter(programUpdates, 6, programLambda), androidx.lifecycle.v0_2.i(this), new ud.d1_2(), null);
        vd.i progressUpdates = ud.v0_2.v(programFlow, new ProgramFlowLambda(this, null));
        StateCheckLambda progressLambda = new StateCheckLambda(2, null, 7);
        progressFlow = ud.v0_2.t(new FlowAdapter(progressUpdates, 6, progressLambda), androidx.lifecycle.v0_2.i(this), new ud.d1_2(), null);
        SuspendLambdaCombiner readyCombiner = new SuspendLambdaCombiner(3, null, 0);
        // readyFlow is true only when the screen state is ShowPlayback and the channel is radio;
        // it starts as FALSE.
        readyFlow = ud.v0_2.t(new ud.m0_2(channelFlow, stateFlow, readyCombiner), androidx.lifecycle.v0_2.i(this), new ud.d1_2(), Boolean.FALSE);
        sd.d dispatcher = wd.n_2.a.p;
        // The general scope and the snackbar scope each get their own r1 built on the same parent
        // job taken from the view model scope, and they share one dispatcher.
        rd.y0_2 parentJob = rd.y_2.p(androidx.lifecycle.v0_2.i(this).k);
        r1 job = new r1(parentJob);
        dispatcher.getClass();
        scope = rd.y_2.b(com.bumptech.glide.c_2.F(dispatcher, job));
        eventQueue = new ae.d();
        snackbarScope = rd.y_2.b(com.bumptech.glide.c_2.F(dispatcher, new r1(parentJob)));
        pendingChannel = ud.v0_2.c(null);
        dismissRequests = ud.v0_2.b(0, 0, 7);
        hintRequests = ud.v0_2.b(0, 0, 7);
        resetRequests = ud.v0_2.b(0, 0, 7);
        // The handler is attached before the initial channel is requested and before the
        // coroutines below start, so it is in place for the first stream.
        playerRepository.retryPolicy = new PlayerErrorHandler(this);
        InitialChannel initialChannel = args.initialChannel;
        // Without an initial channel in the args, the repository's requested channel is left
        // unchanged.
        if (initialChannel != null) {
            String categoryId = initialChannel.categoryId;
            int channelNumber = initialChannel.channelNumber;
            StreamingSessionChannel sessionChannel = new StreamingSessionChannel(channelNumber, categoryId);
            kotlinx.coroutines.flow.MutableStateFlow requestedChannel = playerRepository.channelState;
            requestedChannel.getClass();
            requestedChannel.setValue(sessionChannel);
        }
        // The four ViewModelLaunchLambda coroutines, kinds 0 to 3, start last, after every flow,
        // scope and request flow they may read exists.
        rd.y_2.v(androidx.lifecycle.v0_2.i(this), null, new ViewModelLaunchLambda(0, this, null), 3);
        rd.y_2.v(androidx.lifecycle.v0_2.i(this), null, new ViewModelLaunchLambda(1, this, null), 3);
        rd.y_2.v(androidx.lifecycle.v0_2.i(this), null, new ViewModelLaunchLambda(2, this, null), 3);
        rd.y_2.v(androidx.lifecycle.v0_2.i(this), null, new ViewModelLaunchLambda(3, this, null), 3);
    }

    @Override
    public final void d() {
        // Both repository scopes and the player are handled first. The Koin scope comes last,
        // through a w0_2 kind 10 action run while holding the scope's own lock.
        StreamPlayer playerRepository = this.playerRepository;
        rd.y_2.f(playerRepository.coroutineScope, null);
        PlayerController playerContext = playerRepository.contextHolder;
        rd.y_2.f(playerContext.scope, null);
        playerContext.player.A();
        hg.a_2 syncLock = this.syncLock;
        syncLock.getClass();
        androidx.lifecycle.w0_2 dispose = new androidx.lifecycle.w0_2(10, syncLock);
        synchronized (syncLock) {
            dispose.g();
        }
    }

    /**
     * tryEmit does not suspend. If the repository's events flow has no room, the request is
     * dropped and the false result is ignored. Afterwards the general scope's context is passed to
     * rd.y_2.h.
     */
    public final void postEvent(StreamingSessionChannel streamingSessionChannel) {
        StreamPlayer playerRepository = this.playerRepository;
        playerRepository.getClass();
        streamingSessionChannel.toString();
        playerRepository.events.tryEmit(streamingSessionChannel);
        rd.y_2.h(this.scope.k);
    }

    static {
        a0.t_2.t(PlayerViewModel.class);
        int n = pd.a_2.n;
        pd.c_2 timeUnit = pd.c_2.SECONDS;
        SHORT_DELAY = pd.f.o(1, timeUnit);
        MEDIUM_DELAY = pd.f.o(4, timeUnit);
        LONG_DELAY = pd.f.o(7, timeUnit);
    }

    /**
     * Returns the Koin instance from the same call the constructor uses to build the pin scope.
     */
    @Override
    public final u4.f s() {
        return o4.f.z();
    }
}

package com.zenrorio.androidtv.dth.ui.player;

import app.task.TaskDispatcher;

import app.async.FlowWrapper;
import app.async.LambdaFlow;
import app.async.MappedFlow;
import app.async.SuspendDispatchContinuation;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.w0_2;

import b4.Fragment;
import b4.e1_2;
import b4.j0_2;

import com.bumptech.glide.load.data.l_2;
import com.zenrorio.androidtv.dth.R;
import app.ui.binding.PlayerControlsBinding2;
import app.ui.binding.PlayerBinding;
import com.zenrorio.androidtv.dth.ui.channel.ChannelEpgFragment;

import app.flow.FlowAdapter;
import app.player.PlayerLambdaBlock;

import app.player.ActionDispatcher;
import app.player.ChannelInfoUpdater;
import app.player.PlayerDialogResultHandler;
import app.player.FlowCollectLambda;
import app.player.ReferenceCollector;
import app.player.KoinServiceProvider;
import app.player.PlayerClickListener;
import app.player.PlayerFragmentSuspendLambda;
import app.player.PlayerFragmentArgs;
import app.player.PlayerFragmentBinder;
import app.player.PlayerOverlayMode;
import app.player.PlayerResultHandler;
import app.player.PlayerSeekBarUpdater;
import app.player.PlayerUiUpdater;
import app.player.PlayerViewModel;
import app.flow.StateActionLambda;
import app.player.SurfaceVisibilityAnimationListener;
import app.player.TimelineSizeFactory;
import app.player.UnhandledKeyHandler;
import app.player.UnhandledPlayerKeyListener;
import app.player.ViewSizeCoroutine;
import app.player.VisibilityProperty;

import kotlin.jvm.internal.Intrinsics;
import gd.Reflection;
import gd.o_2;

import java.util.Objects;

import l3.g0_2;

import md.KProperty;

import pd.DurationKt;
import pd.DurationUnit;

import rd.p1_2;

import app.session.StreamPlayer;

import sc.LazyKt;
import sc.LazyThreadSafetyMode;

import ud.Flow;
import ud.g1_2;
import ud.q0_2;
import ud.u0_2;
import ud.v0_2;

import app.collect.CloseHelper;

import app.player2.PlayerController;

import xf.a_2;

import app.epg.EpgLogger;

public final class PlayerFragment extends Fragment implements a_2 {
    public static final KProperty[] $$delegatedProperties;
    public static final l_2 durationFormatter;
    public static final String TAG;
    /**
     * Five seconds, held in the long form that DurationKt.toDuration returns.
     */
    public static final long dialogTimeout;
    /**
     * Each of these six strings joins the class's reflected name with a distinct suffix, so no two
     * of them collide; onCreate listens on four of the keys.
     */
    public static final String networkErrorResultKey;
    public static final String channelNotFoundResultKey;
    public static final String noSignalResultKey;
    public static final String noSignalReadyResultAction;
    public static final String encryptedStreamingResultKey;
    public static final String goToReceiverResultAction;
    /**
     * Assigned in onCreate. Every method here checks it and throws an uninitialized-property
     * exception when it is null, so onCreate must run first.
     */
    public PlayerViewModel viewModel;
    public p1_2 navigator;
    public final u4.f navigatorArgs$delegate;
    public final ie.a_2 binding$delegate;
    /**
     * Created on first access under LazyThreadSafetyMode.SYNCHRONIZED, so only one thread runs the
     * KoinServiceProvider initializer.
     */
    public final Object playbackState$delegate;
    /**
     * Shared overlay mode, starting at PlayerOverlayMode.INFO; onViewCreated collects it twice,
     * once for the back callback and once for UI updates.
     */
    public final g1_2 playbackState;

    static {
        o_2 property;
        property = new o_2(PlayerFragment.class, "binding",
                "getBinding()Lcom/zenrorio/androidtv/dth/databinding/PlayerFragmentBinding;");
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{property};
        durationFormatter = new l_2(12);
        Class className = PlayerFragment.class;
        String name = Reflection.getOrCreateKotlinClass(className).c();
        Intrinsics.checkNotNull(name);
        TAG = name;
        int n = pd.a_2.n;
        dialogTimeout = DurationKt.toDuration(5, DurationUnit.SECONDS);
        networkErrorResultKey = q4.c_2.g(Reflection.getOrCreateKotlinClass(className).b(), ".NETWORK_ERROR_DIALOG_RESULT_KEY");
        channelNotFoundResultKey = q4.c_2.g(Reflection.getOrCreateKotlinClass(className).b(), ".CHANNEL_NOT_FOUND_ERROR_DIALOG_RESULT_KEY");
        noSignalResultKey = q4.c_2.g(Reflection.getOrCreateKotlinClass(className).b(), ".NO_SIGNAL_ERROR_DIALOG_RESULT_KEY");
        noSignalReadyResultAction = q4.c_2.g(Reflection.getOrCreateKotlinClass(className).b(), ".NO_SIGNAL_ERROR_READY_CLICKED_RESULT_ACTION");
        encryptedStreamingResultKey = q4.c_2.g(Reflection.getOrCreateKotlinClass(className).b(), ".ENCRYPTED_STREAMING_ERROR_RESULT_KEY");
        goToReceiverResultAction = q4.c_2.g(Reflection.getOrCreateKotlinClass(className).b(), ".GO_TO_RECEIVER_SCREEN_RESULT_ACTION");
    }

    public PlayerFragment() {
        super(R.layout.player_fragment);
        this.navigatorArgs$delegate = new u4.f(Reflection.getOrCreateKotlinClass(PlayerFragmentArgs.class), new TaskDispatcher(4, this));
        this.binding$delegate = bg.c_2.U(this, PlayerFragmentBinder.BIND);
        this.playbackState$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 0));
        this.playbackState = v0_2.c(PlayerOverlayMode.INFO);
    }

    @Override
    public final void A() {
        // Sets P, then gives the player's F null where onViewCreated gave it the surface view.
        P = true;
        PlayerViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        StreamPlayer streamPlayer = viewModel.playerRepository;
        streamPlayer.getClass();
        PlayerController playerController = streamPlayer.contextHolder;
        playerController.getClass();
        playerController.player.F(null);
    }

    @Override
    public final void H() {
        P = true;
        PlayerViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        kotlinx.coroutines.flow.MutableStateFlow active = viewModel.playerRepository.isStarted;
        Boolean bool = Boolean.TRUE;
        active.getClass();
        active.setValue(bool);
    }

    @Override
    public final void I() {
        P = true;
        PlayerViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The PIN screen that the player opens keeps its session running: the PIN goes to that
        // session, and its answer back to the PIN screen (PlayerViewModel job 2).
        if (z6.e_2.a(this).getCurrentDestination().getId() == R.id.pin_code_fragment) return;
        kotlinx.coroutines.flow.MutableStateFlow active = viewModel.playerRepository.isStarted;
        Boolean bool = Boolean.FALSE;
        active.getClass();
        active.setValue(bool);
    }

    public final PlayerBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        Object value = this.binding$delegate.D(this, property);
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (PlayerBinding) value;
    }

    @Override
    public final u4.f s() {
        return o4.f.z();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        w0_2 parameters = new w0_2(8, this);
        h1_2 h1_2Var = d();
        j4.d dVar = c();
        hg.a_2 scope = o4.f.A(this);
        // Built eagerly here rather than lazily, which is what lets every later method expect a
        // non-null viewModel.
        this.viewModel = (PlayerViewModel) a.a_2.k0(Reflection.getOrCreateKotlinClass(PlayerViewModel.class),
                h1_2Var,
                dVar,
                null,
                scope,
                parameters);

        // PlayerFragmentSuspendLambda variant 1 starts once per onCreate.
        rd.y_2.v(androidx.lifecycle.v0_2.g(this), null, new PlayerFragmentSuspendLambda(this,
                null,
                1), 3);

        // Channel-switch requests go to PlayerResultHandler variant 0.
        id.a_2.d0(this, "com.zenrorio.androidtv.dth.ui.player.SWITCH_CHANNEL_REQUEST_KEY", new PlayerResultHandler(this,
                0));
        // One receiverLambda is shared by the network-error, channel-not-found and
        // encrypted-stream handlers and by the EPG error dispatcher, so all of those results reach
        // the same action. No-signal results use their own handler variant instead.
        PlayerLambdaBlock receiverLambda = new PlayerLambdaBlock(this, 1);
        id.a_2.d0(this, PlayerFragment.networkErrorResultKey, new PlayerDialogResultHandler(this, receiverLambda, 0));
        id.a_2.d0(this, PlayerFragment.channelNotFoundResultKey, new PlayerDialogResultHandler(this, receiverLambda, 1));
        id.a_2.d0(this, PlayerFragment.noSignalResultKey, new PlayerResultHandler(this, 1));
        id.a_2.d0(this, PlayerFragment.encryptedStreamingResultKey, new PlayerDialogResultHandler(this, receiverLambda, 2));

        EpgLogger epgLogger = ChannelEpgFragment.gridAdapterFactory;
        String qualifiedName = Reflection.getOrCreateKotlinClass(PlayerFragment.class).b();
        // The EPG key is built from the qualified class name, and this check throws if that name
        // is null.
        Intrinsics.checkNotNull(qualifiedName);
        epgLogger.getClass();
        ActionDispatcher actionDispatcher = new ActionDispatcher(0,
                receiverLambda);
        // The suffix must match the one the EPG screen posts under, or this result is never
        // delivered.
        id.a_2.d0(this, qualifiedName.concat(".EPG_NETWORK_ERROR_RESULT_KEY"), actionDispatcher);

        PlayerResultHandler pinCodeResultHandler = new PlayerResultHandler(this, 2);
        // Same key that PinCodeFragment.closeWithResult posts its empty bundle under;
        // PlayerResultHandler variant 2 handles it.
        id.a_2.d0(this, "PinCodeFragmentRequestKey", pinCodeResultHandler);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.toString();
        Objects.toString(bundle);

        PlayerViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        SurfaceView surfaceView = getBinding().surface;
        StreamPlayer streamPlayer = viewModel.playerRepository;
        streamPlayer.getClass();
        Objects.toString(surfaceView);

        PlayerController playerController = streamPlayer.contextHolder;
        playerController.getClass();
        Objects.toString(surfaceView);
        // The player gets the surface before any observer starts, so state updates that arrive
        // from here on have a surface to draw into.
        playerController.player.F(surfaceView);

        PlayerViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Each value of stateFlow goes to PlayerUiUpdater variant 0.
        CloseHelper.observe(viewModel2.stateFlow, o(), new PlayerUiUpdater(this, 0));

        PlayerViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        q0_2 loading = viewModel3.readyFlow;
        e1_2 lifecycleOwner = o();
        // Binds the divider's visibility to readyFlow through a property reference to isVisible.
        VisibilityProperty visibilityProperty = new VisibilityProperty(1, 0, g0_2.class,
                getBinding().divider, "isVisible", "isVisible(Landroid/view/View;)Z");
        CloseHelper.observe(loading,
                lifecycleOwner,
                new ReferenceCollector(0, visibilityProperty));

        PlayerViewModel viewModel4 = this.viewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        CloseHelper.observe(viewModel4.playerSnackbarMessage, o(), new PlayerUiUpdater(this, 1));
        // SuspendDispatchContinuation variant 15 runs with the created view on a coroutine.
        rd.y_2.v(androidx.lifecycle.v0_2.g(o()), null, new SuspendDispatchContinuation(this, view, null, 15), 3);

        PlayerBinding playerBinding = getBinding();
        UnhandledPlayerKeyListener unhandledPlayerKeyListener = new UnhandledPlayerKeyListener(0,
                this);
        // First of two unhandled-key listeners on the root; the second, added below, feeds
        // keyEvents.
        playerBinding.root.addOnUnhandledKeyEventListener(unhandledPlayerKeyListener);

        PlayerControlsBinding2 playerControlsBinding = getBinding().overlay;
        PlayerViewModel viewModel5 = this.viewModel;
        if (viewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Channel changes refresh the overlay through ChannelInfoUpdater variant 0; programFlow
        // uses variant 1 of the same class.
        CloseHelper.observe(viewModel5.channelFlow,
                o(),
                new ChannelInfoUpdater(playerControlsBinding, this, 0));

        View primaryButton = playerControlsBinding.primaryButton;
        ProgressBar progressBar = playerControlsBinding.progressBar;
        // The three overlay buttons share PlayerClickListener and are told apart by index 0, 1 or
        // 2.
        primaryButton.setOnClickListener(new PlayerClickListener(this,
                0));

        playerControlsBinding.secondaryButton.setOnClickListener(new PlayerClickListener(this,
                1));

        playerControlsBinding.tertiaryButton.setOnClickListener(new PlayerClickListener(this,
                2));

        PlayerViewModel viewModel6 = this.viewModel;
        if (viewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        CloseHelper.observe(viewModel6.programFlow,
                o(),
                new ChannelInfoUpdater(playerControlsBinding, this, 1));

        PlayerViewModel viewModel7 = this.viewModel;
        if (viewModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        CloseHelper.observe(viewModel7.progressFlow,
                o(),
                new PlayerSeekBarUpdater(playerControlsBinding, 1));

        // Gives the bar 1000 steps, so a value of 250 fills a quarter of it.
        progressBar.setMax(1000);

        PlayerViewModel viewModel8 = this.viewModel;
        if (viewModel8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        q0_2 progress = viewModel8.progressFlow;
        FlowWrapper flowWrapper = new FlowWrapper(progress, 6);
        // A wrapped and mapped view of progressFlow feeds PlayerSeekBarUpdater variant 2 and is
        // also the third input of the timeline combination below.
        Flow progressFlow = v0_2.l(new MappedFlow(2,
                flowWrapper));
        CloseHelper.observe(progressFlow,
                o(),
                new PlayerSeekBarUpdater(playerControlsBinding, 2));

        PlayerFragment.durationFormatter.getClass();
        // Size flows for the progress bar and the elapsed-time label are combined with
        // progressFlow by FlowAdapter and TimelineSizeFactory; PlayerSeekBarUpdater variant 0
        // receives the result.
        Flow progressMax = v0_2.l(v0_2.f(v0_2.g(new ViewSizeCoroutine(progressBar,
                null, 0)), -1));

        TextView elapsedTime = playerControlsBinding.elapsedTime;
        Flow maxFlow = v0_2.l(v0_2.f(v0_2.g(new ViewSizeCoroutine(elapsedTime,
                null, 0)), -1));

        TimelineSizeFactory timelineSizeFactory = TimelineSizeFactory.INSTANCE;
        Flow[] flows = {progressMax, maxFlow, progressFlow};
        CloseHelper.observe(new FlowAdapter(flows, 7, timelineSizeFactory),
                o(),
                new PlayerSeekBarUpdater(playerControlsBinding, 0));

        PlayerControlsBinding2 playerControlsBinding2 = getBinding().overlay;
        Paint paint = new Paint();
        TextView remainingTime = playerControlsBinding2.remainingTime;
        paint.setTypeface(remainingTime.getTypeface());
        paint.setTextSize(remainingTime.getTextSize());
        DurationUnit hours = DurationUnit.HOURS;
        long day = DurationKt.toDuration(24, hours);
        DurationUnit seconds = DurationUnit.SECONDS;
        // Sizes the remaining-time label for a 24-hour value. formatElapsedTime(86400) gives
        // 24:00:00, so the label is as wide as "-24:00:00" measured in its own font and keeps that
        // width while the digits change.
        remainingTime.setMinWidth((int)paint.measureText("-" + DateUtils.formatElapsedTime(pd.a_2.r(day, seconds))));

        TextView elapsedTime2 = playerControlsBinding2.elapsedTime;
        paint.setTypeface(elapsedTime2.getTypeface());
        paint.setTextSize(elapsedTime2.getTextSize());
        String elapsedText = DateUtils.formatElapsedTime(pd.a_2.r(DurationKt.toDuration(24, hours), seconds));
        Intrinsics.checkNotNullExpressionValue(elapsedText, "formatElapsedTime(...)");
        // The elapsed label gets the same 24-hour width without the minus sign, measured after the
        // paint switches to this label's typeface and size.
        elapsedTime2.setMinWidth((int)paint.measureText(elapsedText));

        // keyEvents is filled by UnhandledKeyHandler and drained by SuspendDispatchContinuation
        // variant 16, which is launched below.
        u0_2 keyEvents = v0_2.b(0, 1, 1);
        PlayerBinding playerBinding3 = getBinding();
        UnhandledKeyHandler unhandledKeyHandler = new UnhandledKeyHandler(keyEvents, 0,
                this);
        playerBinding3.root.addOnUnhandledKeyEventListener(unhandledKeyHandler);

        j0_2 backCallback = o4.f.e(M().h(), o(), new PlayerLambdaBlock(this, 0));
        e1_2 e1_2Var = o();
        // The back callback is passed, with each playbackState value, to StateActionLambda.
        StateActionLambda playerLambdaBlock = new StateActionLambda(backCallback,
                2,
                this);
        g1_2 stateDelegate = this.playbackState;
        CloseHelper.observe(stateDelegate, e1_2Var, playerLambdaBlock);

        rd.y_2.v(androidx.lifecycle.v0_2.g(o()), null, new SuspendDispatchContinuation(this, keyEvents,
                null, 16), 3);

        // playbackState is also read through FlowCollectLambda as a LambdaFlow, and
        // PlayerUiUpdater variant 2 receives what it emits.
        FlowCollectLambda flowCollectLambda = new FlowCollectLambda(stateDelegate, null, 0);
        CloseHelper.observe(v0_2.l(new LambdaFlow(flowCollectLambda)), o(), new PlayerUiUpdater(this, 2));
    }

    @Override
    public final Animation y(int animationId, boolean enter) {
        // For id 0 no animation runs: the surface is made visible when entering, and null is
        // returned. Any other id loads that animation with a listener that is told whether this is
        // an enter.
        if (animationId == 0) {
            if (enter) {
                getBinding().surface.setVisibility(View.VISIBLE);
            }
            return null;
        }
        Animation animation = AnimationUtils.loadAnimation(i(), animationId);
        animation.setAnimationListener(new SurfaceVisibilityAnimationListener(this, enter));
        return animation;
    }
}

/*
 * Builds and owns one PlayerImpl configured with a BandwidthEstimator as bandwidth meter, a
 * BufferLoadControl and a DefaultRendererFactory, and exposes its updates as two state flows held
 * in a main-thread coroutine scope. playbackState starts as PlayerStopped and follows a flow built
 * from the player and the estimator, while mediaState starts as null and follows player callbacks
 * with repeats dropped. release stops the player and removes every media item, rebuilding the
 * shuffle order and the timeline the player shows before the internal player applies the same
 * removal.
 */
package app.player2;

import android.content.Context;
import android.os.Build;

import app.dispatch.StateCheckLambda;
import app.flow.FlowAdapter;
import app.glue.BufferLoadControl;
import app.glue.PlaybackInfo;
import app.glue.PlayerBuilder;
import app.glue.PlayerImpl;
import app.glue.PlayerInternal;
import app.glue.PlaylistTimeline;
import app.glue.RenderersFactory;
import app.holder.UiActionContinuation;
import app.mainscreen.NavigationActionsCoroutine;
import app.player.VisibilityProperty;
import app.rtsp.ForwardingCallback;

import com.bumptech.glide.GlideHelpers;

import coroutines.Coroutines;
import coroutines.SupervisorJob;

import flows.CallbackFlow;
import flows.Flow2;
import flows.FlowKt;
import flows.ScheduleFlow;
import flows.StartPolicies;
import flows.StartPolicy;

import id.MathUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import javax.net.SocketFactory;

import kotlin.jvm.internal.Intrinsics;
import jvm.Reflection;

import logging.EventLogger;

import media.Timeline;

import producers.BandwidthUpdatesBlock;

import scope.CoroutineScope;
import scope.MainDispatchers;

import source.ConstantSupplier;
import source.ShuffleOrder;

import upstream.BufferAllocator;

import util.HandlerWrapper;
import util.PooledMessage;

import v4.PlayerId;

public final class PlayerController {
    /**
     * Simple class name, also used as the tag of the EventLogger and read by BandwidthLogger.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(PlayerController.class).getSimpleName();
    // This device model gets a longer rebuffer threshold.
    public static final boolean isTargetDevice = Intrinsics.areEqual(Build.MODEL, "Sample_Box_Model");
    public final ScheduleFlow mediaState;
    public final ScheduleFlow playbackState;
    public final PlayerImpl player;
    public final CoroutineScope scope;
    /**
     * Read through the property reference handed to the renderer factory's codec selector.
     */
    public final boolean useHardwareCodecs;
    public SocketFactory socketFactory;
    // Sent in the RTSP requests of the stream.
    public final String userAgent = "dth-player (Linux; Android " + Build.VERSION.RELEASE + ")";

    public PlayerController(Context context) {
        SupervisorJob job = Coroutines.supervisorJob();
        // Combines a supervisor job with the main dispatcher's immediate form; both state flows
        // and the launched coroutine run in this scope.
        this.scope = Coroutines.scopeOf(GlideHelpers.plus(job, MainDispatchers.dispatcher.immediate));
        this.useHardwareCodecs = true;
        SocketFactory socketFactory = SocketFactory.getDefault();
        this.socketFactory = socketFactory;
        BandwidthEstimator bandwidthEstimator = new BandwidthEstimator();
        PlayerBuilder playerBuilder = new PlayerBuilder(context);
        // Each builder change is preceded by this check that the builder has not been built yet.
        MathUtil.checkState(!playerBuilder.buildCalled);
        playerBuilder.bandwidthMeterSupplier = new ConstantSupplier(2, bandwidthEstimator);
        HashMap map = new HashMap();
        map.put(PlayerId.UNSET.name, 144179200);
        // The target device needs 4000 ms of buffer after a rebuffer, other devices 2000 ms.
        int rebufferMs = isTargetDevice ? 4000 : 2000;
        // These checks keep 0 ≤ 1000 and 0 ≤ rebufferMs, both within the minimum buffer of 50000,
        // which may not exceed the maximum of 50000, so the minimum and maximum buffers are equal.
        BufferLoadControl.assertGreaterOrEqual(1000, 0, "bufferForPlaybackMs", "0");
        BufferLoadControl.assertGreaterOrEqual(rebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferLoadControl.assertGreaterOrEqual(50000, 1000, "minBufferMs", "bufferForPlaybackMs");
        BufferLoadControl.assertGreaterOrEqual(50000, rebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferLoadControl.assertGreaterOrEqual(50000, 50000, "maxBufferMs", "minBufferMs");
        BufferAllocator defaultAllocator2 = new BufferAllocator();
        BufferLoadControl loadControl = new BufferLoadControl(defaultAllocator2, 50000, 1000, rebufferMs, false, map);
        MathUtil.checkState(!playerBuilder.buildCalled);
        playerBuilder.loadControlSupplier = new ConstantSupplier(1, loadControl);
        VisibilityProperty useExtensionRenderers = new VisibilityProperty(0, 1, PlayerController.class, this, "useHardwareCodecs", "getUseHardwareCodecs()Z");
        RenderersFactory rendererFactory = new DefaultRendererFactory(context);
        ForwardingCallback forwardingRendererFactory = new ForwardingCallback(16, useExtensionRenderers);
        rendererFactory.codecSelector = forwardingRendererFactory;
        MathUtil.checkState(!playerBuilder.buildCalled);
        playerBuilder.renderersFactorySupplier = new ConstantSupplier(3, rendererFactory);
        MathUtil.checkState(!playerBuilder.buildCalled);
        // Marks the builder as used before PlayerImpl is built from it, so any later change fails
        // its check.
        playerBuilder.buildCalled = true;
        this.player = new PlayerImpl(playerBuilder);
        String tag = TAG;
        Intrinsics.checkNotNull(tag);
        EventLogger logListener = new EventLogger(tag);
        this.player.addAnalyticsListener(logListener);
        this.player.addAnalyticsListener(new BandwidthLogger());
        CallbackFlow configFlow = FlowKt.callbackFlow(new BandwidthUpdatesBlock(this.player, bandwidthEstimator, null, 3));
        FlowAdapter flowAdapter = new FlowAdapter(configFlow, 6, new StateCheckLambda(2, null, 20));
        StartPolicy uiDispatcher = StartPolicies.defaultPolicy;
        this.playbackState = FlowKt.stateIn(flowAdapter, this.scope, uiDispatcher, PlayerStopped.INSTANCE);
        // Buffered with capacity -1 and passed through distinctUntilChanged, so equal consecutive
        // values are not emitted again.
        Flow2 mainFlow = FlowKt.distinctUntilChanged(FlowKt.buffer(FlowKt.callbackFlow(new NavigationActionsCoroutine(this.player, null)), -1));
        FlowAdapter flowAdapter2 = new FlowAdapter(mainFlow, 6, new StateCheckLambda(2, null, 21));
        this.mediaState = FlowKt.stateIn(flowAdapter2, this.scope, uiDispatcher, null);
        Coroutines.launch(this.scope, null, new UiActionContinuation(22, this, null), 3);
    }

    /** Ends the playback of the current stream (stop, all items removed); the player stays usable. */
    public final void release() {
        removeFirstMediaItems();
    }

    public final void removeFirstMediaItems() {
        PlayerImpl player = this.player;
        player.stop();
        ArrayList mediaSourceHolders = player.mediaSourceHolders;
        player.verifyApplicationThread();
        // min equals size here, since no list exceeds Integer.MAX_VALUE, so every item is removed.
        int size = mediaSourceHolders.size();
        int min = Math.min(Integer.MAX_VALUE, size);
        if (size > 0 && min != 0) {
            PlaybackInfo oldPlaybackInfo = player.playbackInfo;
            int windowIndex = player.getCurrentWindowIndex(oldPlaybackInfo);
            long contentPositionUs = player.getContentPositionUs(oldPlaybackInfo);
            Timeline timeline = oldPlaybackInfo.timeline;
            // Counts this change as waiting for the internal player's acknowledgement.
            player.pendingOperationAcks++;
            // Removing from the end keeps the lower indices valid while the loop runs.
            for (int i = min - 1; i >= 0; i--) {
                mediaSourceHolders.remove(i);
            }
            ShuffleOrder shuffleOrder = player.shuffleOrder;
            int[] newShuffledIndices = new int[shuffleOrder.shuffled.length - min];
            int k = 0;
            // Indices of removed items are dropped and later ones shift down by min, while
            // negative entries are kept: shuffled [2, 0, 3, 1] with min 2 becomes [0, 1].
            for (int i = 0; i < shuffleOrder.shuffled.length; i++) {
                int index = shuffleOrder.shuffled[i];
                if (index >= 0 && index < min) {
                    k++;
                } else {
                    newShuffledIndices[i - k] = index >= 0 ? index - min : index;
                }
            }
            // The new order's Random is seeded from the old one.
            player.shuffleOrder = new ShuffleOrder(newShuffledIndices, new Random(shuffleOrder.random.nextLong()));
            PlaylistTimeline newMediaSourceHolderSnapshots = new PlaylistTimeline(mediaSourceHolders, player.shuffleOrder);
            // Builds the masked playback info shown at once, with the new timeline and the
            // position mapped from the old window and content position.
            PlaybackInfo newPlaybackInfo = player.maskTimelineAndPosition(oldPlaybackInfo, newMediaSourceHolderSnapshots, player.positionAfterTimelineChange(timeline, newMediaSourceHolderSnapshots, windowIndex, contentPositionUs));
            int state = newPlaybackInfo.playbackState;
            // If the removed items held the current window and no following period resolves in the
            // new timeline, playback moves to state 4.
            if (state != 1 && state != 4 && windowIndex >= 0 && windowIndex < min) {
                Object periodUid = oldPlaybackInfo.periodId.periodUid;
                if (PlayerInternal.resolveSubsequentPeriod(player.window, player.period, 0, false, periodUid, timeline, newMediaSourceHolderSnapshots) == -1) {
                    newPlaybackInfo = PlayerImpl.withPlaybackState(newPlaybackInfo, 4);
                }
            }
            PlayerInternal internalPlayer = player.internalPlayer;
            ShuffleOrder newShuffleOrder = player.shuffleOrder;
            HandlerWrapper handlerWrapper = internalPlayer.handler;
            PooledMessage message = HandlerWrapper.obtainPooledMessage();
            // Posts message 20 with the range 0 to min and the new shuffle order to the internal
            // player's handler.
            message.message = handlerWrapper.handler.obtainMessage(20, 0, min, newShuffleOrder);
            message.sendToTarget();
            // A change of period is flagged only when the current period uid differs from the old
            // one.
            player.updatePlaybackInfo(newPlaybackInfo, 0, !newPlaybackInfo.periodId.periodUid.equals(player.playbackInfo.periodId.periodUid), 4, player.getCurrentPositionUs(newPlaybackInfo), -1);
        }
    }
}

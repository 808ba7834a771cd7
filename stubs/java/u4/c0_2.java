// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (obfuscated name u4.c0_2; = media.VideoPlayer): a plain player that runs the
// playlist's sources, goes through IDLE/BUFFERING/READY/ENDED and reports state, tracks, video size, bandwidth and errors; it decodes nothing.
// When the video states its bit rate, the loaded bytes are that much media: playback waits for the load control's buffer and rebuffers when
// the bytes fall behind.
package u4;

import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import media.TracksGroup;

public class c0_2 extends n4.f implements o_2 {
    private static final String TAG = "ExoPlayerImpl";
    private static final long TIME_UNSET = -9223372036854775807L;

    /** ListenerSet: a = add, e = remove. */
    public static final class Listeners {
        final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

        public void a(Object listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        public void e(Object listener) {
            listeners.remove(listener);
        }
    }

    public final Listeners n = new Listeners();
    /** mediaSourceFactory */
    public final MediaSource.Factory s;
    private final Looper looper;
    private final Handler handler;
    private final bandwidth.BandwidthMeter bandwidthMeter;
    private final v4.BandwidthListener bandwidthListener;
    private final CopyOnWriteArrayList<v4.AnalyticsListener> analyticsListeners = new CopyOnWriteArrayList<>();
    /** The playlist: one MediaSource per entry. */
    public final ArrayList mediaSourceHolders = new ArrayList();
    public source.ShuffleOrder shuffleOrder = new source.ShuffleOrder(new int[0], new java.util.Random());
    public final app.glue.PlayerInternal internalPlayer;
    /** Timeline.Window / Timeline.Period scratch objects of the real player. */
    public final Object window = new Object();
    public final Object period = new Object();
    public int pendingOperationAcks;
    public final long seekBackIncrement;
    public final long seekForwardIncrement;
    public app.glue.PlaybackInfo playbackInfo;
    private int currentIndex;
    private int playbackState = Player.STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode;
    private long durationMs = TIME_UNSET;
    private long positionMs;
    private long anchorRealtimeMs = -1;
    private media.Tracks tracks = media.Tracks.EMPTY;
    private n4.e1_2 videoSize = n4.e1_2.UNKNOWN;
    private MediaSource activeSource;
    private volatile int generation;
    private SurfaceView surfaceView;
    private androidx.media3.common.PlaybackException playerError;
    private final Runnable endCheck = this::checkEnded;
    /** The load control's buffer before playback starts and after a rebuffer (DefaultLoadControl's defaults without one). */
    private final int bufferForPlaybackMs;
    private final int bufferForPlaybackAfterRebufferMs;
    /** The active source's video format, its bytes loaded, the position it started at and whether it has rebuffered. */
    private media.Format videoFormat;
    private final java.util.concurrent.atomic.AtomicLong bytesLoaded = new java.util.concurrent.atomic.AtomicLong();
    private long sourceStartMs;
    private boolean rebuffered;
    private final Runnable bufferCheck = this::checkBuffer;

    public c0_2(m_2 builder) {
        looper = builder.looper;
        handler = new Handler(looper);
        seekBackIncrement = builder.o;
        seekForwardIncrement = builder.p;
        internalPlayer = new app.glue.PlayerInternal(looper, this);
        playbackInfo = new app.glue.PlaybackInfo(new media.Timeline(0), null, Player.STATE_IDLE, null, 0);
        // This is always a ProgressiveMediaSource.Factory, whatever the builder holds;
        // ExoPlayerImpl takes the factory the builder supplies.
        s = new ProgressiveMediaSource.Factory(builder.context);
        Object meter = builder.bandwidthMeterSupplier != null ? builder.bandwidthMeterSupplier.get() : null;
        bandwidthMeter = meter instanceof bandwidth.BandwidthMeter ? (bandwidth.BandwidthMeter) meter : null;
        bandwidthListener = (elapsedMs, bytes, bitrate) -> {
            v4.EventTime time = eventTime();
            for (v4.AnalyticsListener listener : analyticsListeners) {
                listener.onBandwidthEstimate(time, elapsedMs, bytes, bitrate);
            }
        };
        if (bandwidthMeter != null) {
            bandwidthMeter.addEventListener(handler, bandwidthListener);
        }
        Object loadControl = builder.loadControlSupplier != null ? builder.loadControlSupplier.get() : null;
        boolean configured = loadControl instanceof app.glue.BufferLoadControl;
        bufferForPlaybackMs = configured ? ((app.glue.BufferLoadControl) loadControl).bufferForPlaybackMs : 2500;
        bufferForPlaybackAfterRebufferMs = configured ? ((app.glue.BufferLoadControl) loadControl).bufferForPlaybackAfterRebufferMs : 5000;
    }

    public final void verifyApplicationThread() {
        L();
    }

    /** The entry index of the info's period, 0 when it is not in the playlist. */
    public final int getCurrentWindowIndex(app.glue.PlaybackInfo info) {
        return Math.max(0, mediaSourceHolders.indexOf(info.periodId.periodUid));
    }

    public final long getContentPositionUs(app.glue.PlaybackInfo info) {
        return info.positionUs;
    }

    public final long getCurrentPositionUs(app.glue.PlaybackInfo info) {
        return info.positionUs;
    }

    /** {window index, position in us} after the playlist became newTimeline: the same entry if it is left, else the entry at the old index. */
    public final long[] positionAfterTimelineChange(media.Timeline oldTimeline, app.glue.PlaylistTimeline newTimeline, int windowIndex, long contentPositionUs) {
        int index = newTimeline.holders.indexOf(playbackInfo.periodId.periodUid);
        if (index >= 0) {
            return new long[] {index, contentPositionUs};
        }
        return newTimeline.o() == 0 ? new long[] {-1, TIME_UNSET} : new long[] {Math.min(windowIndex, newTimeline.o() - 1), 0};
    }

    public final app.glue.PlaybackInfo maskTimelineAndPosition(app.glue.PlaybackInfo info, app.glue.PlaylistTimeline timeline, long[] position) {
        int index = (int) position[0];
        Object uid = index >= 0 && index < timeline.holders.size() ? timeline.holders.get(index) : null;
        int state = timeline.o() == 0 && info.playbackState != Player.STATE_IDLE ? Player.STATE_ENDED : info.playbackState;
        return new app.glue.PlaybackInfo(timeline, uid, state, itemOf(uid), Math.max(0, position[1]));
    }

    public static app.glue.PlaybackInfo withPlaybackState(app.glue.PlaybackInfo info, int playbackState) {
        return new app.glue.PlaybackInfo(info.timeline, info.periodId.periodUid, playbackState, info.mediaItem, info.positionUs);
    }

    /** Takes the info as the player's state; mediaItemTransition tells that the current entry changed. */
    public final void updatePlaybackInfo(app.glue.PlaybackInfo info, int timelineChangeReason, boolean mediaItemTransition, int discontinuityReason,
            long positionUs, int seekIndex) {
        currentIndex = Math.max(0, mediaSourceHolders.indexOf(info.periodId.periodUid));
        positionMs = info.positionUs / 1000;
        playbackInfo = info;
        if (mediaItemTransition && info.mediaItem != null) {
            notifyMediaItem(info.mediaItem);
        }
        setState(info.playbackState);
    }

    /**
     * The internal side of removing entries (message 20): the removed source stops, the acknowledgement is counted. The
     * shuffle order stays the application side's, which entries added since the removal have already changed.
     */
    public final void onMediaSourcesRemoved(int fromIndex, int toIndex, source.ShuffleOrder newShuffleOrder) {
        pendingOperationAcks = Math.max(0, pendingOperationAcks - 1);
        if (activeSource != null && !mediaSourceHolders.contains(activeSource)) {
            releaseSource();
        }
        refreshPlaybackInfo();
    }

    private static media.MediaItem itemOf(Object source) {
        MediaItem item = source instanceof MediaSource ? ((MediaSource) source).getMediaItem() : null;
        return item instanceof media.MediaItem ? (media.MediaItem) item : null;
    }

    private void refreshPlaybackInfo() {
        Object uid = currentIndex < mediaSourceHolders.size() ? mediaSourceHolders.get(currentIndex) : null;
        playbackInfo = new app.glue.PlaybackInfo(new app.glue.PlaylistTimeline(mediaSourceHolders, shuffleOrder), uid, playbackState, itemOf(uid), k() * 1000);
    }

    /** verifyApplicationThread */
    public final void L() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** updatePlayWhenReady(reason, playWhenReady) */
    public final void I(int reason, boolean playWhenReady) {
        // Unlike ExoPlayer, no listener is told of the change; only the position clock is started
        // or stopped.
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        positionMs = k();
        this.playWhenReady = playWhenReady;
        updateClock();
    }

    /** getDuration */
    public final long p() {
        return durationMs;
    }

    /** getCurrentPosition */
    public final long k() {
        long position = positionMs;
        if (anchorRealtimeMs >= 0) {
            position += SystemClock.elapsedRealtime() - anchorRealtimeMs;
        }
        return durationMs != TIME_UNSET ? Math.min(position, durationMs) : position;
    }

    /** Moves the position by offsetMs, kept within the item. */
    public final void seekBy(long offsetMs) {
        L();
        long position = Math.max(0, k() + offsetMs);
        if (durationMs != TIME_UNSET) {
            position = Math.min(position, durationMs);
        }
        positionMs = position;
        if (anchorRealtimeMs >= 0) {
            anchorRealtimeMs = SystemClock.elapsedRealtime();
        }
        if (playbackState == Player.STATE_ENDED && durationMs != TIME_UNSET && position < durationMs) {
            setState(Player.STATE_READY);
        }
        updateClock();
    }

    /** getCurrentTimeline */
    public final media.Timeline m() {
        return new media.Timeline(mediaSourceHolders.size());
    }

    /** setMediaSources(sources, resetPosition) */
    public final void D(List sources, boolean resetPosition) {
        L();
        releaseSource();
        setTracks(media.Tracks.EMPTY);
        mediaSourceHolders.clear();
        for (Object source : sources) {
            mediaSourceHolders.add((MediaSource) source);
        }
        shuffleOrder = new source.ShuffleOrder(new int[0], shuffleOrder.random);
        insertShuffled(0, mediaSourceHolders.size());
        currentIndex = 0;
        if (resetPosition) {
            positionMs = 0;
        }
        if (!mediaSourceHolders.isEmpty()) {
            notifyMediaItem(((MediaSource) mediaSourceHolders.get(0)).getMediaItem());
        }
        if (playbackState != Player.STATE_IDLE) {
            startSource();
        }
        refreshPlaybackInfo();
    }

    @Override
    public final void addMediaSource(MediaSource mediaSource) {
        L();
        mediaSourceHolders.add(mediaSource);
        insertShuffled(mediaSourceHolders.size() - 1, 1);
        if (mediaSourceHolders.size() == 1) {
            currentIndex = 0;
            notifyMediaItem(mediaSource.getMediaItem());
            if (playbackState == Player.STATE_ENDED) {
                startSource();
            }
        }
        refreshPlaybackInfo();
    }

    /** ShuffleOrder.cloneAndInsert: indices from index on move up by count, and the new ones are added. */
    private void insertShuffled(int index, int count) {
        int[] old = shuffleOrder.shuffled;
        int[] next = java.util.Arrays.copyOf(old, old.length + count);
        for (int i = 0; i < old.length; i++) {
            if (old[i] >= index) next[i] = old[i] + count;
        }
        for (int i = 0; i < count; i++) next[old.length + i] = index + i;
        shuffleOrder = new source.ShuffleOrder(next, shuffleOrder.random);
    }

    /** prepare */
    public final void z() {
        L();
        if (playbackState != Player.STATE_IDLE) {
            return;
        }
        playerError = null;
        if (mediaSourceHolders.isEmpty()) {
            setState(Player.STATE_ENDED);
        } else {
            startSource();
        }
    }

    @Override
    public final void prepare() {
        z();
    }

    @Override
    public final void play() {
        L();
        I(1, true);
    }

    /** stop */
    public final void G() {
        L();
        releaseSource();
        durationMs = TIME_UNSET;
        // Tracks stay until other sources are set, as ExoPlayer keeps them on stop.
        setState(Player.STATE_IDLE);
    }

    @Override
    public final void stop() {
        G();
    }

    /** release */
    public final void A() {
        releaseSource();
        if (bandwidthMeter != null) {
            bandwidthMeter.removeEventListener(bandwidthListener);
        }
        handler.removeCallbacksAndMessages(null);
        n.listeners.clear();
        analyticsListeners.clear();
        surfaceView = null;
    }

    @Override
    public final void release() {
        A();
    }

    public final int getPlaybackState() {
        return playbackState;
    }

    public final androidx.media3.common.PlaybackException getPlayerError() {
        return playerError;
    }

    /** The format of the video being played, null while no source plays. */
    public final media.Format getVideoFormat() {
        return videoFormat;
    }

    public final int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public final androidx.media3.common.Tracks getCurrentTracks() {
        return tracks;
    }

    @Override
    public final androidx.media3.common.VideoSize getVideoSize() {
        return videoSize;
    }

    @Override
    public final void addListener(Player.Listener listener) {
        n.a(listener);
    }

    @Override
    public final void removeListener(Player.Listener listener) {
        n.e(listener);
    }

    @Override
    public final void addAnalyticsListener(v4.AnalyticsListener listener) {
        analyticsListeners.addIfAbsent(listener);
    }

    public final void removeAnalyticsListener(v4.AnalyticsListener listener) {
        analyticsListeners.remove(listener);
    }

    /** setVideoSurfaceView; null clears it */
    public final void F(SurfaceView surfaceView) {
        setVideoSurfaceView(surfaceView);
    }

    @Override
    public final void setVideoSurfaceView(SurfaceView surfaceView) {
        // No frames ever reach the view: it is only filled black here and again once a source is
        // prepared, where ExoPlayer renders decoded video onto it.
        this.surfaceView = surfaceView;
        drawSurface();
    }

    private void startSource() {
        releaseSource();
        MediaSource source = ((MediaSource) mediaSourceHolders.get(currentIndex));
        activeSource = source;
        int token = ++generation;
        bytesLoaded.set(0);
        rebuffered = false;
        setState(Player.STATE_BUFFERING);
        n4.w_2 local = source.getMediaItem().localConfiguration;
        s4.j_2 dataSpec = new s4.j_2(local != null ? local.uri : android.net.Uri.EMPTY);
        TransferSource transfer = new TransferSource();
        if (bandwidthMeter != null) {
            transfer.l(bandwidthMeter.getBandwidthMeter());
        }
        source.prepare(new MediaSource.Callback() {
            @Override
            public void onPrepared(long durationMs, List<media.Format> formats) {
                transfer.o(dataSpec);
                handler.post(() -> {
                    if (token == generation) {
                        onSourcePrepared(durationMs, formats);
                    }
                });
            }

            @Override
            public void onBytesLoaded(int bytes) {
                transfer.bytes(bytes);
                if (token == generation) {
                    bytesLoaded.addAndGet(bytes);
                    handler.post(() -> {
                        if (token == generation) {
                            checkBuffer();
                        }
                    });
                }
            }

            @Override
            public void onEnded() {
                transfer.close();
                handler.post(() -> {
                    if (token == generation) {
                        onSourceEnded();
                    }
                });
            }

            @Override
            public void onError(IOException error) {
                transfer.close();
                handler.post(() -> {
                    if (token == generation) {
                        onSourceError(error);
                    }
                });
            }
        });
    }

    private void releaseSource() {
        generation++;
        videoFormat = null;
        handler.removeCallbacks(endCheck);
        handler.removeCallbacks(bufferCheck);
        if (activeSource != null) {
            activeSource.release();
            activeSource = null;
        }
        positionMs = k();
        anchorRealtimeMs = -1;
    }

    private void onSourcePrepared(long durationMs, List<media.Format> formats) {
        this.durationMs = durationMs;
        List<TracksGroup> groups = new ArrayList<>();
        media.Format video = null;
        for (int i = 0; i < formats.size(); i++) {
            media.Format format = formats.get(i);
            n4.v0_2 group = new n4.v0_2(Integer.toString(i), format);
            groups.add(new TracksGroup(group, new int[] {formatSupport(format)}));
            if (video == null && group.type == 2) {
                video = format;
            }
        }
        setTracks(new media.Tracks(groups));
        if (video != null) {
            v4.EventTime time = eventTime();
            for (v4.AnalyticsListener listener : analyticsListeners) {
                listener.updateAspectRatio(time, video);
            }
            for (Object listener : n.listeners) {
                if (listener instanceof v4.AnalyticsListener) {
                    ((v4.AnalyticsListener) listener).updateAspectRatio(time, video);
                }
            }
            if (video.width > 0 && video.height > 0) {
                // The size is taken once at prepare from the format's width, height and pixel
                // ratio, where ExoPlayer reports the size of the decoded output.
                videoSize = new n4.e1_2(video.width, video.height, video.pixelWidthHeightRatio);
                for (Object listener : n.listeners) {
                    if (listener instanceof n4.l0_2) {
                        ((n4.l0_2) listener).c(videoSize);
                    }
                    events(listener, 25);
                }
            }
        }
        videoFormat = activeSource != null ? video : null;
        sourceStartMs = k();
        // With no video, or a video.j that is not positive, the state becomes READY as soon as the
        // source is prepared, with none of ExoPlayer's buffering wait.
        if (playbackState == Player.STATE_BUFFERING && (video == null || video.j <= 0)) {
            setState(Player.STATE_READY);
        }
        checkBuffer();
        drawSurface();
    }

    /**
     * With a stated video bit rate: READY once the loaded media, less what has played, covers the load control's buffer; BUFFERING
     * when playback has caught up with it.
     */
    private void checkBuffer() {
        handler.removeCallbacks(bufferCheck);
        media.Format video = videoFormat;
        if (video == null || video.j <= 0) {
            return;
        }
        // Buffered time is reckoned from the bytes loaded and video.j, not from loaded samples as
        // in ExoPlayer. For example, 1,000,000 bytes with video.j of 2,000,000 give 4000 ms, and
        // 1000 ms played leaves 3000. That reaches the 2500 default, so BUFFERING turns READY and
        // the next check comes 3000 ms later.
        long bufferedMs = bytesLoaded.get() * 8000 / video.j - (k() - sourceStartMs);
        if (playbackState == Player.STATE_READY && bufferedMs <= 0) {
            rebuffered = true;
            setState(Player.STATE_BUFFERING);
        } else if (playbackState == Player.STATE_BUFFERING && bufferedMs >= (rebuffered ? bufferForPlaybackAfterRebufferMs : bufferForPlaybackMs)) {
            setState(Player.STATE_READY);
        }
        if (playbackState == Player.STATE_READY) {
            handler.postDelayed(bufferCheck, Math.max(1, bufferedMs));
        }
    }

    private void onSourceEnded() {
        // Neither the repeat mode nor the shuffle order plays a part here. The next entry is
        // always the next index, and the last one ends the player, where ExoPlayer would loop
        // under REPEAT_MODE_ONE or REPEAT_MODE_ALL.
        if (currentIndex + 1 < mediaSourceHolders.size()) {
            currentIndex++;
            positionMs = 0;
            notifyMediaItem(((MediaSource) mediaSourceHolders.get(currentIndex)).getMediaItem());
            startSource();
            return;
        }
        positionMs = k();
        anchorRealtimeMs = -1;
        setState(Player.STATE_ENDED);
    }

    private void onSourceError(IOException error) {
        Log.e(TAG, "Playback error", error);
        playerError = new androidx.media3.common.PlaybackException("Source error", error, errorCodeOf(error));
        releaseSource();
        setState(Player.STATE_IDLE);
        // Listeners only get onEvents with event 10, EVENT_PLAYER_ERROR; ExoPlayer also calls
        // onPlayerError and onPlayerErrorChanged.
        for (Object listener : n.listeners) {
            events(listener, 10);
        }
    }

    /** The error code ExoPlayer gives a source's error: malformed content, a failed or timed-out connection, other input. */
    private static int errorCodeOf(IOException error) {
        if (error instanceof media.ParserException) {
            return androidx.media3.common.PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED;
        }
        if (error instanceof java.net.SocketTimeoutException) {
            return androidx.media3.common.PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT;
        }
        return error instanceof java.net.SocketException || error instanceof java.net.UnknownHostException
                ? androidx.media3.common.PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
                : androidx.media3.common.PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
    }

    /** FORMAT_HANDLED (4) for the codecs the platform decoders cover, FORMAT_UNSUPPORTED_SUBTYPE (3) otherwise. */
    private static int formatSupport(media.Format format) {
        // Support is read from a fixed MIME list rather than from the device's codecs, as
        // ExoPlayer's renderers do; a null MIME type gives 0.
        String mime = format.n;
        if (mime == null) {
            return 0;
        }
        if (mime.startsWith("audio/")) {
            return mime.endsWith("x-unknown") ? 3 : 4;
        }
        switch (mime) {
            case "video/avc":
            case "video/hevc":
            case "video/mp2t":
            case "video/mpeg2":
            case "video/mp4v-es":
            case "video/x-vnd.on2.vp8":
            case "video/x-vnd.on2.vp9":
            case "video/av01":
                return 4;
            default:
                return 3;
        }
    }

    private void setState(int state) {
        if (state == playbackState) {
            return;
        }
        playbackState = state;
        updateClock();
        refreshPlaybackInfo();
        for (Object listener : n.listeners) {
            if (listener instanceof n4.l0_2) {
                ((n4.l0_2) listener).q(state);
            }
            events(listener, 4);
        }
    }

    private void setTracks(media.Tracks newTracks) {
        if (newTracks == tracks) {
            return;
        }
        tracks = newTracks;
        for (Object listener : n.listeners) {
            if (listener instanceof n4.l0_2) {
                ((n4.l0_2) listener).onTracksChanged(newTracks);
            }
            events(listener, 2);
        }
    }

    private void notifyMediaItem(MediaItem item) {
        refreshPlaybackInfo();
        for (Object listener : n.listeners) {
            if (listener instanceof n4.l0_2 && item instanceof media.MediaItem) {
                ((n4.l0_2) listener).onMediaItemChanged((media.MediaItem) item);
            }
            events(listener, 1);
        }
    }

    private void events(Object listener, int event) {
        if (listener instanceof Player.Listener) {
            ((Player.Listener) listener).onEvents(this, new Player.Events(event));
        }
    }

    /** Runs the position clock while READY and playWhenReady; ends finite items when their duration is reached. */
    private void updateClock() {
        // Positions advance with SystemClock.elapsedRealtime rather than a renderer clock.
        // endCheck ends a finite item when its duration has elapsed, not when renderers reach the
        // end of the stream as in ExoPlayer.
        boolean running = playbackState == Player.STATE_READY && playWhenReady;
        handler.removeCallbacks(endCheck);
        if (running && anchorRealtimeMs < 0) {
            anchorRealtimeMs = SystemClock.elapsedRealtime();
        } else if (!running && anchorRealtimeMs >= 0) {
            positionMs += SystemClock.elapsedRealtime() - anchorRealtimeMs;
            anchorRealtimeMs = -1;
        }
        if (running && durationMs != TIME_UNSET) {
            handler.postDelayed(endCheck, Math.max(0, durationMs - k()));
        }
    }

    private void checkEnded() {
        if (playbackState == Player.STATE_READY && durationMs != TIME_UNSET && k() >= durationMs) {
            onSourceEnded();
        } else {
            updateClock();
        }
    }

    private v4.EventTime eventTime() {
        return new v4.EventTime(SystemClock.elapsedRealtime(), k());
    }

    /** The plain picture: black while there is video, nothing drawn otherwise. */
    private void drawSurface() {
        SurfaceView view = surfaceView;
        if (view == null) {
            return;
        }
        SurfaceHolder holder = view.getHolder();
        if (holder == null || holder.getSurface() == null || !holder.getSurface().isValid()) {
            return;
        }
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            canvas.drawColor(Color.BLACK);
            holder.unlockCanvasAndPost(canvas);
        }
    }

    /** Reports the source's bytes to the bandwidth meter's transfer listener, as a network data source. */
    private static final class TransferSource extends s4.c_2 {
        TransferSource() {
            super(true);
        }

        @Override
        public long o(s4.j_2 dataSpec) {
            n(dataSpec);
            w(dataSpec);
            return -1L;
        }

        void bytes(int count) {
            b(count);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            return -1;
        }

        @Override
        public android.net.Uri q() {
            return null;
        }

        @Override
        public void close() {
            f();
        }
    }
}

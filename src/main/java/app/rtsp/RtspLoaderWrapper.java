/*
 * Ties one track of a media period to its loading machinery. It builds an RtspTrack, which owns
 * the Loadable, and a loader named after the track number. As an extractor output it creates one
 * sample queue per track id on first request. When f is called, it asks the period to refresh on
 * the period's handler.
 */
package app.rtsp;

import d5.c1_2;

import java.util.LinkedHashMap;

public final class RtspLoaderWrapper implements k5.r_2 {
    public final DateSeparator mediaPeriod;
    public final g5.m_2 loader;
    /**
     * Maps boxed track ids to their sample queues, in insertion order.
     */
    public final LinkedHashMap trackOutputs;

    public final RtspTrack rtspTrack;

    public boolean cancelled;
    public boolean started;

    public RtspLoaderWrapper(DateSeparator mediaPeriod, PreferencesProvider trackInfo, int track, NetworkException channelFactory) {
        this.mediaPeriod = mediaPeriod;
        rtspTrack = new RtspTrack(mediaPeriod, trackInfo, track, channelFactory, this);
        loader = new g5.m_2(a0.t_2.g(track, "ExoPlayer:RtspMediaPeriod:RtspLoaderWrapper "));
        trackOutputs = new LinkedHashMap();
    }

    /**
     * Only the first call has any effect: it marks the loadable cancelled and notifies the period
     * once.
     */
    public void cancel() {
        if (!cancelled) {
            Loadable loadable = rtspTrack.loader;
            loadable.loadCanceled = true;
            cancelled = true;
            DateSeparator.onLoaderCanceled(mediaPeriod);
        }
    }

    @Override public void b(k5.d0_2 seekMap) {}

    @Override public void f() {
        // Posting makes the refresh run on the handler's thread rather than the caller's.
        mediaPeriod.handler.post(new DispatchRunnable(mediaPeriod, 1));
    }

    /**
     * A repeated id returns the queue it already has, and trackType is ignored. A new queue uses
     * the period's allocator and listener.
     */
    @Override public k5.k0_2 n(int trackId, int trackType) {
        c1_2 existing = (c1_2) trackOutputs.get(trackId);
        if (existing != null) {
            return existing;
        }
        DateSeparator period = mediaPeriod;
        u4.f allocator = period.allocator;
        c1_2 sampleQueue = new c1_2(allocator, null, null);
        sampleQueue.f = period.sampleQueueListener;
        trackOutputs.put(trackId, sampleQueue);
        return sampleQueue;
    }
}

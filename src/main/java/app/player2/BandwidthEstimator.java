/*
 * Estimates download bitrate from transfer callbacks. Bytes are grouped into samples that close
 * after 524288 bytes or 1000 ms, and each sample adds its bits per second, weighted by its
 * duration in ms, to a sliding percentile. At most once per 1000 ms, the percentile estimate is
 * stored in bitrate and sent to registered listeners along with the bytes and time since the last
 * report. getBandwidthMeter hands out this same object, so it receives the transfers it measures.
 */
package app.player2;

import android.os.Handler;
import android.os.SystemClock;

import app.scroll.EventDispatcher;

import bandwidth.BandwidthMeter;
import bandwidth.HandlerAndListener;
import bandwidth.SlidingPercentile;

import datasource.DataSource;
import datasource.DataSpec;
import datasource.TransferListener;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import v4.BandwidthListener;

public final class BandwidthEstimator implements BandwidthMeter, TransferListener {
    /**
     * Volatile, so a reader on another thread sees the last published estimate.
     */
    public volatile long bitrate;
    public long bytesSinceUpdate;
    public long lastUpdateTimeMs;
    public final EventDispatcher eventDispatcher = new EventDispatcher(22);
    public final SlidingPercentile bitrateSamples = new SlidingPercentile(5000);
    public long sampleBytes;
    public long sampleStartTimeMs;

    public BandwidthEstimator() {
    }

    @Override
    public final void onTransferInitializing(DataSource source, DataSpec dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
    }

    @Override
    public final void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // The sample window restarts on every transfer start, so idle time between transfers is
        // not counted in samples. The report window opens with the first transfer.
        long now = SystemClock.elapsedRealtime();
        this.sampleStartTimeMs = now;
        this.sampleBytes = 0L;
        // Zero marks that no report window has been opened yet.
        if (this.lastUpdateTimeMs == 0L) {
            this.lastUpdateTimeMs = now;
        }
    }

    @Override
    public final void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
    }

    @Override
    public final void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        long currentTime = SystemClock.elapsedRealtime();
        this.sampleBytes += bytesTransferred;
        long timeSinceSample = currentTime - this.sampleStartTimeMs;
        // Example: 524288 bytes after 500 ms close a sample of 524288 * 8000 / 500 = 8388608 bit/s
        // with weight 500.
        if (this.sampleBytes >= 524288 || timeSinceSample >= 1000) {
            this.bitrateSamples.addSample((int) timeSinceSample, this.sampleBytes * 8000.0f / timeSinceSample);
            this.sampleStartTimeMs = currentTime;
            this.sampleBytes = 0L;
        }
        this.bytesSinceUpdate += bytesTransferred;
        long timeSinceUpdate = currentTime - this.lastUpdateTimeMs;
        if (timeSinceUpdate >= 1000) {
            float bitrateEstimate = this.bitrateSamples.getEstimate();
            // While the estimate is NaN nothing is published and the report window stays open, so
            // its bytes carry over into the next report.
            if (!Float.isNaN(bitrateEstimate)) {
                this.bitrate = (long) bitrateEstimate;
                this.eventDispatcher.bandwidthSample((int) timeSinceUpdate, this.bytesSinceUpdate, this.bitrate);
                this.lastUpdateTimeMs = currentTime;
                this.bytesSinceUpdate = 0L;
            }
        }
    }

    @Override
    public final TransferListener getBandwidthMeter() {
        return this;
    }

    @Override
    public final void addEventListener(Handler handler, BandwidthListener eventListener) {
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        EventDispatcher eventDispatcher = this.eventDispatcher;
        // Removing first keeps each listener registered at most once; adding it again replaces its
        // handler.
        eventDispatcher.removeListener(eventListener);
        ((CopyOnWriteArrayList) eventDispatcher.listeners).add(new HandlerAndListener(handler, eventListener));
    }

    @Override
    public final void removeEventListener(BandwidthListener eventListener) {
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.eventDispatcher.removeListener(eventListener);
    }
}

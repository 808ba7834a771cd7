// Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener.
package v4;

public interface BandwidthListener {
    void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
}

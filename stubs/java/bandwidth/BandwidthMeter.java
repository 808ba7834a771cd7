// Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter.
package bandwidth;

import android.os.Handler;
import datasource.TransferListener;
import v4.BandwidthListener;

/**
 * There is no getBitrateEstimate here, unlike the library interface.
 */
public interface BandwidthMeter {
    /** getTransferListener */
    TransferListener getBandwidthMeter();

    void addEventListener(Handler handler, BandwidthListener eventListener);

    void removeEventListener(BandwidthListener eventListener);
}

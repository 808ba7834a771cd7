// Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener.
package bandwidth;

import android.os.Handler;
import v4.BandwidthListener;

public final class HandlerAndListener {
    public final Handler handler;
    public final BandwidthListener listener;
    public boolean released;

    public HandlerAndListener(Handler handler, BandwidthListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}

/*
 * Fans bandwidth samples out to listeners, each on its own handler; a removed listener is flagged
 * released so samples already posted to it are dropped.
 */
package app.scroll;

import bandwidth.HandlerAndListener;

import java.util.concurrent.CopyOnWriteArrayList;

import v4.BandwidthListener;

/**
 * Merged listener dispatchers; kind selects the event. 22: the bandwidth meter's, which posts each
 * sample to every listener on that listener's handler.
 */
public final class EventDispatcher {
    public final int kind;
    public final CopyOnWriteArrayList<HandlerAndListener> listeners = new CopyOnWriteArrayList<>();

    public EventDispatcher(int kind) {
        this.kind = kind;
    }

    public final void removeListener(BandwidthListener listener) {
        for (HandlerAndListener entry : listeners) {
            if (entry.listener == listener) {
                // The flag is set before removal so runnables already queued for this listener
                // skip it; the copy-on-write list allows removal during iteration.
                entry.released = true;
                listeners.remove(entry);
            }
        }
    }

    public final void bandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        for (HandlerAndListener entry : listeners) {
            if (!entry.released) {
                entry.handler.post(() -> {
                    // Checked again because the listener may be removed after posting but before
                    // the runnable runs.
                    if (!entry.released) entry.listener.onBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
                });
            }
        }
    }
}

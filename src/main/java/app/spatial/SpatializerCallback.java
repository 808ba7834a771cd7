/*
 * Adapts Android's spatializer state listener so that enabled and availability changes both become
 * one argument-free call; the listener must read the state it needs itself.
 */
package app.spatial;

import android.media.Spatializer;

/** Passes both spatializer state changes on to one listener. */
public final class SpatializerCallback implements Spatializer.OnSpatializerStateChangedListener {
    public final SpatializerListener listener;

    public SpatializerCallback(SpatializerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        listener.onSpatializerChanged();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        listener.onSpatializerChanged();
    }
}

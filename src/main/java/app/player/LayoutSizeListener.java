/*
 * Reports a view's new laid-out size to a DiscoveryCallback. On each layout change it takes the
 * width and height from the new bounds and submits them as an android.util.Size.
 */
package app.player;

import android.util.Size;
import android.view.View;

import channels.DiscoveryCallback;
import channels.DiscoveryRequest;

public final class LayoutSizeListener implements View.OnLayoutChangeListener {
    /**
     * Set once at construction and read by the switch in onLayoutChange. Both branches shown cast
     * target and submit the new size.
     */
    public final int kind;
    /**
     * Declared as DiscoveryRequest, but it must be a DiscoveryCallback at runtime, or the cast in
     * onLayoutChange throws ClassCastException.
     */
    public final DiscoveryRequest target;

    public LayoutSizeListener(DiscoveryRequest discoveryRequest, int i) {
        this.kind = i;
        this.target = discoveryRequest;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                DiscoveryCallback discoveryCallback = (DiscoveryCallback) this.target;
                // Only the new bounds are used and the old ones are ignored. For left 10, right
                // 110, top 0 and bottom 50, the submitted size is 100 by 50.
                int width = right - left;
                int height = bottom - top;
                Size size = new Size(width, height);
                discoveryCallback.submit(size);
                return;
            default:
                DiscoveryCallback discoveryCallback2 = (DiscoveryCallback) this.target;
                int width2 = right - left;
                int height2 = bottom - top;
                Size size2 = new Size(width2, height2);
                discoveryCallback2.submit(size2);
                return;
        }
    }
}

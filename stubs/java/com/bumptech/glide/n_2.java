// Stand-in for com.bumptech.glide.RequestManager (obfuscated name com.bumptech.glide.n_2): tracks the request running for each view.
package com.bumptech.glide;

import android.view.View;
import java.util.WeakHashMap;

public final class n_2 {
    final b_2 glide;
    private final WeakHashMap<View, app.coordinator.SingleRequest> requests = new WeakHashMap<>();

    n_2(b_2 glide) {
        this.glide = glide;
    }

    /** clear(target): cancels the view's request; the target leaves the view as it is. */
    public void l(l_2 target) {
        app.coordinator.SingleRequest request;
        synchronized (requests) {
            request = requests.remove(target.view);
        }
        if (request != null) {
            request.clear();
        }
    }
}

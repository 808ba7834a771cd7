// Stand-in for com.bumptech.glide.RequestManager (obfuscated name com.bumptech.glide.n_2): tracks the request running for each view.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import java.util.WeakHashMap;

public final class n_2 {
    final b_2 glide;
    private final WeakHashMap<View, app.coordinator.SingleRequest> requests = new WeakHashMap<>();

    n_2(b_2 glide) {
        this.glide = glide;
    }

    /** load(url).into(target): a memory-cached picture at once, else fetched through the registry's OkHttp client. */
    public void load(String url, ImageView target) {
        l(new l_2(target));
        Bitmap cached = (Bitmap) glide.memoryCache.get(url);
        if (cached != null) {
            target.setImageBitmap(cached);
            return;
        }
        app.coordinator.SingleRequest request = new app.coordinator.SingleRequest(this, glide.getRegistry().urlLoaderFactory.client, url, target, null,
                bitmap -> glide.memoryCache.put(url, bitmap));
        synchronized (requests) {
            requests.put(target, request);
        }
        request.begin();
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
